/*
 * Beneficial marker; the holder dodges about a third of hits, only from attackers carrying PAGE.
 */
package com.welviria.gwarstaff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FuturSightMobEffect extends MobEffect {
	public FuturSightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}
}
