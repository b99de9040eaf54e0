/*
 * Gives a living entity PAGE_3_POTION for 100 ticks (five seconds) at amplifier 1 with both flags
 * false, only when its level's m_5776_() is false.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Page3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.PAGE_3_POTION.get(), 100, 1, false, false));
	}
}
