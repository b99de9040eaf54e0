/*
 * Beneficial marker for blood stage two; it has no per-tick behaviour of its own.
 */
package com.welviria.gwarstaff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Blood2MobEffect extends MobEffect {
	public Blood2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
