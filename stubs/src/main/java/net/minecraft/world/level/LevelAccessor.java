// Stand-in (Minecraft 1.20.1).
package net.minecraft.world.level;

import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import java.util.*;

public interface LevelAccessor {
	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	MinecraftServer m_7654_();

	List<Entity> m_45933_(Entity except, AABB box);
}
