/*
 * Declares the mod's four entity types in a deferred register that GwarstaffMod attaches to the
 * mod event bus. Each type uses MobCategory.MISC and passes 0.5f, 0.5f to m_20699_. The staff
 * projectile's factory is its own constructor. Each page type's factory is a lambda that binds one
 * hit procedure into PageProjectileEntity.
 */
package com.welviria.gwarstaff.init;

import com.welviria.gwarstaff.entity.GWarstaffProjectileEntity;
import com.welviria.gwarstaff.entity.PageProjectileEntity;
import com.welviria.gwarstaff.procedures.Page2Procedure;
import com.welviria.gwarstaff.procedures.Page3Procedure;
import com.welviria.gwarstaff.procedures.PageProjectileHitEntityProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The three page projectiles share one entity class; each type hands its own hit procedure to the entities it creates.
 */
public class GwarstaffModEntities {
	/**
	 * Entries exist only once this register has fired on the mod bus; calling get() on a
	 * RegistryObject before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gwarstaff");
	/**
	 * The two-argument constructor matches the factory shape directly, so no lambda is needed.
	 */
	public static final RegistryObject<EntityType<GWarstaffProjectileEntity>> G_WARSTAFF_PROJECTILE = register("g_warstaff_projectile",
			EntityType.Builder.<GWarstaffProjectileEntity>m_20704_(GWarstaffProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Binds PageProjectileHitEntityProcedure; in the projectile test its targets carry PAGE for
	 * about 200 ticks.
	 */
	public static final RegistryObject<EntityType<PageProjectileEntity>> PAGE_PROJECTILE = register("page_projectile",
			EntityType.Builder.<PageProjectileEntity>m_20704_((type, world) -> new PageProjectileEntity(type, world, PageProjectileHitEntityProcedure::execute), MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Binds Page2Procedure; its targets carry PAGE_2_POTION for about 60 ticks.
	 */
	public static final RegistryObject<EntityType<PageProjectileEntity>> PAGE_PROJECTILE_2 = register("page_projectile_2",
			EntityType.Builder.<PageProjectileEntity>m_20704_((type, world) -> new PageProjectileEntity(type, world, Page2Procedure::execute), MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Binds Page3Procedure; its targets carry PAGE_3_POTION for about 100 ticks.
	 */
	public static final RegistryObject<EntityType<PageProjectileEntity>> PAGE_PROJECTILE_3 = register("page_projectile_3",
			EntityType.Builder.<PageProjectileEntity>m_20704_((type, world) -> new PageProjectileEntity(type, world, Page3Procedure::execute), MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is finished inside a supplier, so m_20712_ receives the name only at
	 * registration time. The same name is the registry key, and the register rejects a name used
	 * twice.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
