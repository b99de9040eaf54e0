/*
 * Applies a hidden MobEffects.f_19619_ at amplifier 1 for 15 ticks to a living entity when
 * m_5776_() is false; it lapses unless applied again.
 */
package com.welviria.gwarstaff.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PageTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 15, 1, false, false));
	}
}
