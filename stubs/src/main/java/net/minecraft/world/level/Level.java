// Stand-in (Minecraft 1.20.1): its entities and game time; no blocks.
package net.minecraft.world.level;

import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import java.util.*;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	protected long gameTime;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

	@Override
	public boolean m_5776_() { return isClientSide; }

	@Override
	public MinecraftServer m_7654_() { return null; }

	public long m_46467_() { return gameTime; }

	// Particles are a client matter; the server sends them to no one here.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}

	/**
	 * Always added, with no Forge join event that could refuse it as in Minecraft.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	@Override
	public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box)).toList(); }

	public List<Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
}
