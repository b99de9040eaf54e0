// Stand-in (Minecraft 1.20.1).
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffectInstance {
	public static final int f_267388_ = -1;
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	/**
	 * The ambient flag is discarded here, while Minecraft stores it.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	public MobEffect m_19544_() { return effect; }

	public int m_19557_() { return duration; }

	public int m_19564_() { return amplifier; }

	public boolean m_19572_() { return visible; }

	public boolean m_267577_() { return duration == f_267388_; }

	// Applies the effect's tick when it asks for one, counts down; false once it has run out.
	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		// onExpire is never run, and no hidden weaker instance takes over as it does in Minecraft.
		if (m_267577_() || duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				duration--;
		}
		return m_267577_() || duration > 0;
	}
}
