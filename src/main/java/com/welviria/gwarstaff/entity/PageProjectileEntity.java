/*
 * One arrow class serves all three page entity types, because the hit behaviour is injected as a
 * Consumer at construction. m_7846_ and m_7941_ share the same item stack. Each tick runs the
 * particle procedure at the entity's position once base ticking is done.
 */
package com.welviria.gwarstaff.entity;

import com.welviria.gwarstaff.procedures.PageParticuleProcedure;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown page, drawn as paper; leaves page particles while it flies and runs its type's procedure on the entity it hits.
 */
public class PageProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Supplied by each entity type's factory in GwarstaffModEntities. The hit handler calls it
	 * unguarded, so it must not be null.
	 */
	private final Consumer<Entity> hitEntityProcedure;

	public PageProjectileEntity(EntityType<? extends PageProjectileEntity> type, Level world, Consumer<Entity> hitEntityProcedure) {
		super(type, world);
		this.hitEntityProcedure = hitEntityProcedure;
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack per call; the client test expects this same item from all three page types.
		return new ItemStack(Items.f_42516_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates so the two methods always return the same item.
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Placed after the base tick, so the particle appears at this tick's updated position. On
		// a client level the test sees a PageParticleParticle appear.
		PageParticuleProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Receives the struck entity, after base hit handling has run.
		hitEntityProcedure.accept(entityHitResult.m_82443_());
	}
}
