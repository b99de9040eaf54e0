/*
 * Top blood stage, as a marker only; further steps renew it rather than go past it.
 */
package com.welviria.gwarstaff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Blood3MobEffect extends MobEffect {
	public Blood3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
