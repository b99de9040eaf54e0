/*
 * Harmful mark from the first page projectile. Each tick it passes the holder to its tick
 * procedure, which keeps the holder glowing at amplifier 1 with the glow not flagged visible.
 */
package com.welviria.gwarstaff.potion;

import com.welviria.gwarstaff.procedures.PageTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PageMobEffect extends MobEffect {
	public PageMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PageTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration, so the glow lapses within 15 ticks after the mark ends.
		return true;
	}
}
