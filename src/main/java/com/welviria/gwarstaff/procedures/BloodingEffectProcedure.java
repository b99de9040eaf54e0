/*
 * When entity.f_19797_ is a multiple of 100 (0, 100, 200…), deals 3 damage and spawns one
 * BLOOD_ORBE particle.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModParticleTypes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodingEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 100 == 0) {
			entity.m_6469_(entity.m_269291_().m_269425_(), 3);
			// Spawn height is m_20186_() plus half of m_20206_(), e.g. 64 + 1.8 / 2 = 64.9.
			world.m_7106_(GwarstaffModParticleTypes.BLOOD_ORBE.get(),
					entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2f), entity.m_20189_(), 0, 0.1, 0);
		}
	}
}
