/*
 * Beneficial effect in the staff's colour that carries no tick behaviour of its own.
 */
package com.welviria.gwarstaff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GWarstaff2MobEffect extends MobEffect {
	public GWarstaff2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}
}
