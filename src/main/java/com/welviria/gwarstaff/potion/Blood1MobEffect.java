/*
 * Beneficial marker for blood stage one, with no per-tick behaviour; procedures swap stages around
 * it.
 */
package com.welviria.gwarstaff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Blood1MobEffect extends MobEffect {
	public Blood1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
