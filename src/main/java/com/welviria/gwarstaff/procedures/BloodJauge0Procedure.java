/*
 * Returns true only for a living entity that currently has the BLOOD_0 effect; null or non-living
 * entities give false.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodJauge0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GwarstaffModMobEffects.BLOOD_0.get());
	}
}
