// Stand-in (Minecraft 1.20.1, with Forge's getPersistentData): position, motion, box, age; every entity faces south (no rotation here).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import java.util.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	protected final RandomSource f_19796_ = new Random()::nextDouble;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;
	public int f_19797_;
	public boolean f_19864_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() { return level; }

	public MinecraftServer m_20194_() { return level.m_7654_(); }

	public CompoundTag getPersistentData() { return persistentData; }

	/**
	 * Only counts age; Minecraft's base tick also handles fire, fluids and portals.
	 */
	public void m_8119_() { f_19797_++; }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public DamageSources m_269291_() { return new DamageSources(); }

	public boolean m_6084_() { return !removed; }

	/**
	 * Only flags removal; unlike Minecraft, no level callback runs.
	 */
	public void m_146870_() { removed = true; }

	public boolean m_213877_() { return removed; }

	/**
	 * Non-players are named by their raw type id here; Minecraft shows a translated type name.
	 */
	public Component m_7755_() { return Component.m_237113_(type.id); }

	public Component m_5446_() { return m_7755_(); }

	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

	public Vec3 m_20182_() { return position; }

	public final double m_20185_() { return position.f_82479_; }

	public final double m_20186_() { return position.f_82480_; }

	public final double m_20189_() { return position.f_82481_; }

	public Vec2 m_20155_() { return new Vec2(0, 0); }

	public Direction m_6350_() { return Direction.SOUTH; }

	public Vec3 m_20154_() { return new Vec3(0, 0, 1); }

	public float m_20192_() { return type.height * 0.85f; }

	public final float m_20206_() { return type.height; }

	public AABB m_20191_() {
		double half = type.width / 2;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.height, m_20189_() + half);
	}

	public double m_20280_(Entity other) {
		Vec3 d = position.m_82546_(other.position);
		return d.m_82526_(d);
	}

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 motion) { deltaMovement = motion; }

	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

	public RandomSource m_217043_() { return f_19796_; }
}
