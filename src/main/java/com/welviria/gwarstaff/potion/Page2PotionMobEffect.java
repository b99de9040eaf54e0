/*
 * Harmful mark from the second page projectile. Each tick it passes the holder to its tick
 * procedure, which keeps the holder glowing at amplifier 1 with the glow flagged visible.
 */
package com.welviria.gwarstaff.potion;

import com.welviria.gwarstaff.procedures.Page2tickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Page2PotionMobEffect extends MobEffect {
	public Page2PotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Page2tickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration, so the glow is refreshed each tick and outlasts the mark by under
		// 15 ticks.
		return true;
	}
}
