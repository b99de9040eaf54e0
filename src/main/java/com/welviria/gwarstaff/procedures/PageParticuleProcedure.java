/*
 * Spawns one PAGE_PARTICLE at the given point with motion (0, 1, 0); world must not be null.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class PageParticuleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(GwarstaffModParticleTypes.PAGE_PARTICLE.get(), x, y, z, 0, 1, 0);
	}
}
