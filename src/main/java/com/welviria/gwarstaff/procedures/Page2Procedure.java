/*
 * Gives a living entity PAGE_2_POTION for 60 ticks (three seconds) at amplifier 1 with both flags
 * false, only when its level's m_5776_() is false.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Page2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.PAGE_2_POTION.get(), 60, 1, false, false));
	}
}
