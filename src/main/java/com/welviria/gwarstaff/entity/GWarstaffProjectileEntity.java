/*
 * Arrow-based projectile for the staff that returns a stack of the staff item. Striking an entity
 * advances the blood stage of the entity from m_19749_, not of the one struck.
 */
package com.welviria.gwarstaff.entity;

import com.welviria.gwarstaff.init.GwarstaffModItems;
import com.welviria.gwarstaff.procedures.Ability2BloodProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class GWarstaffProjectileEntity extends AbstractArrow {
	public GWarstaffProjectileEntity(EntityType<? extends GWarstaffProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack of the staff item on every call.
		return new ItemStack(GwarstaffModItems.G_WARSTAFF_ITEM.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// In the projectile test this is the player given through m_5602_, who moves from BLOOD_0
		// to BLOOD_1.
		Ability2BloodProcedure.execute(this.m_19749_());
	}
}
