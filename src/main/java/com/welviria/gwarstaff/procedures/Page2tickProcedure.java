/*
 * Applies MobEffects.f_19619_ for 15 ticks at amplifier 1 through the three-argument constructor,
 * so unlike the other tick procedures it keeps default visibility.
 */
package com.welviria.gwarstaff.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Page2tickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 15, 1));
	}
}
