// Stand-in (Minecraft 1.20.1): particles go to the client's particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel() { super(true); }

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { Minecraft.m_91087_().particleEngine.createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed); }
}
