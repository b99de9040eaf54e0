/*
 * Beneficial marker; in the combat test a player holding it has a single attack cancelled, while a
 * mob holding it is still hurt.
 */
package com.welviria.gwarstaff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FuturSight2MobEffect extends MobEffect {
	public FuturSight2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}
}
