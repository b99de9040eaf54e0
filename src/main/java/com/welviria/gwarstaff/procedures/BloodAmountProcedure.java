/*
 * The checks run from the higher stage down, BLOOD_2 before BLOOD_1, so an entity carrying both is
 * treated as stage 2 and moves to BLOOD_3 while keeping BLOOD_1. Each stage effect lasts 3600
 * ticks (three minutes) with both trailing flags false. A non-living entity is left unchanged.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Steps a blood gauge forward one stage: none gives 1, 1 gives 2, 2 gives 3, 3 stays.
 */
public class BloodAmountProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GwarstaffModMobEffects.BLOOD_2.get())) {
			// Adding the next stage requires m_5776_() to be false, but the removal below has no
			// such guard, so where m_5776_() is true the old stage is removed and nothing is
			// added.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.BLOOD_3.get(), 3600, 0, false, false));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(GwarstaffModMobEffects.BLOOD_2.get());
		} else if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GwarstaffModMobEffects.BLOOD_1.get())) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.BLOOD_2.get(), 3600, 0, false, false));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(GwarstaffModMobEffects.BLOOD_1.get());
		} else if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GwarstaffModMobEffects.BLOOD_3.get())) {
		} else {
			// Entities with no stage receive stage 1; stage 3 stays as it is.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.BLOOD_1.get(), 3600, 0, false, false));
			}
		}
	}
}
