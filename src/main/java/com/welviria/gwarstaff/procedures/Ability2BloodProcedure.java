/*
 * Moves a living entity one step along the blood stages by removing the current stage effect and
 * adding the next one. A null entity returns at once, and a non-living entity matches no branch.
 * The else-if chain allows only one step per call.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Ability2BloodProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Advances the blood stage by one: 0 -> 1 -> 2 -> 3
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GwarstaffModMobEffects.BLOOD_0.get()))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(GwarstaffModMobEffects.BLOOD_0.get());
			// The new stage is added only when the level is not client side, and it lasts 60 ticks
			// at amplifier 1; removal above has no such guard.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.BLOOD_1.get(), 60, 1));
		} else if ((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GwarstaffModMobEffects.BLOOD_1.get()))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(GwarstaffModMobEffects.BLOOD_1.get());
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.BLOOD_2.get(), 60, 1));
		} else if ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GwarstaffModMobEffects.BLOOD_2.get()))) {
			// An entity already at BLOOD_3, or with no stage at all, matches no branch and is left
			// unchanged. For example, an entity at BLOOD_1 loses it and gains BLOOD_2.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(GwarstaffModMobEffects.BLOOD_2.get());
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.BLOOD_3.get(), 60, 1));
		}
	}
}
