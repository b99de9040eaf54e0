// Stand-in (Minecraft 1.20.1, with Projectile's members): an owner; flies straight by its motion and hits the first living entity on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	public Entity m_19749_() { return owner; }

	public void m_5602_(Entity owner) { this.owner = owner; }

	/**
	 * Inaccuracy is ignored, so the shot follows the direction exactly; Minecraft adds a random
	 * spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(motion.m_82553_() * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity entity : m_9236_().m_45933_(this, new AABB(point, point).m_82400_(1))) {
				if (entity instanceof LivingEntity && entity != m_19749_() && entity.m_6084_() && entity.m_20191_().m_82400_(0.3).m_82390_(point)) {
					m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
		}
		Vec3 to = from.m_82549_(motion);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}

	// A hit ends the arrow's flight.
	protected void m_5790_(EntityHitResult result) { m_146870_(); }

	protected abstract ItemStack m_7941_();
}
