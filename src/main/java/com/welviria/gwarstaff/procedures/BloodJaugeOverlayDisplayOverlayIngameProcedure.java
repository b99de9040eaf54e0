/*
 * Returns true only when the entity is a LivingEntity carrying the G_WARSTAFF effect; a null or
 * non-living entity gives false.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodJaugeOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GwarstaffModMobEffects.G_WARSTAFF.get());
	}
}
