/*
 * Harmful mark from the third page projectile. Each tick it passes the holder to its tick
 * procedure, which keeps the holder glowing at amplifier 0 without the visible flag.
 */
package com.welviria.gwarstaff.potion;

import com.welviria.gwarstaff.procedures.Page3tickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Page3PotionMobEffect extends MobEffect {
	public Page3PotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Page3tickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration, so the glow is renewed every tick and lapses within 15 ticks
		// after the mark ends.
		return true;
	}
}
