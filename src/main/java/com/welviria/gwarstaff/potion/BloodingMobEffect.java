/*
 * Harmful effect that hands its holder, together with the holder's level, to the blooding
 * procedure on every tick the effect lasts.
 */
package com.welviria.gwarstaff.potion;

import com.welviria.gwarstaff.procedures.BloodingEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodingMobEffect extends MobEffect {
	public BloodingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodingEffectProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration, so the procedure runs each tick; per the effects test, damage
		// still lands only on the holder's hundredth tick of age.
		return true;
	}
}
