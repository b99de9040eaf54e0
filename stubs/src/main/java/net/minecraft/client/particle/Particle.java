// Stand-in (Minecraft 1.20.1): moves by its speed and ages; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
import java.util.*;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = new Random()::nextDouble;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean removed;
	protected int age;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0 / (random.m_188500_() * 0.9 + 0.1));
	}

	// Nothing collides or is drawn here, so the size is not kept.
	protected void m_107250_(float width, float height) {}

	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		// No friction here. The game multiplies speed by 0.98 each tick.
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public abstract ParticleRenderType m_7556_();
}
