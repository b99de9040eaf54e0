/*
 * Technique effect: on every tick it passes its holder to the texture procedure, which the client
 * test shows redirecting two cursedfate screen textures to this mod's.
 */
package com.welviria.gwarstaff.potion;

import com.welviria.gwarstaff.procedures.AbilityTexturesProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GWarstaffMobEffect extends MobEffect {
	public GWarstaffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AbilityTexturesProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration, including the -1 the command grants, so the swap is reapplied
		// every tick.
		return true;
	}
}
