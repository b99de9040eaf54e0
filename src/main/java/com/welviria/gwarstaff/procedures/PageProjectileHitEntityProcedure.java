/*
 * Marks a living entity with PAGE for 200 ticks (ten seconds) at amplifier 1; while marked, its
 * attacks on a FUTUR_SIGHT player can be dodged.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PageProjectileHitEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.PAGE.get(), 200, 1, false, false));
	}
}
