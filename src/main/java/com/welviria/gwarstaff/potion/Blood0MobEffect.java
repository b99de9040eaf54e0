/*
 * Beneficial marker for blood stage zero; it has no behaviour, and procedures only check whether
 * it is present.
 */
package com.welviria.gwarstaff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Blood0MobEffect extends MobEffect {
	public Blood0MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
