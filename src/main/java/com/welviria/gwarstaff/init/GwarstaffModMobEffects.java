/*
 * Deferred register of the mod's twelve mob effects under the gwarstaff namespace. Each supplier
 * builds its effect only when the register fires, and callers reach the instances through get(),
 * as the blood and ability procedures do. The string passed to each register call becomes the
 * effect's registry id, so changing one breaks any saved effects that used the old id.
 */
package com.welviria.gwarstaff.init;

import com.welviria.gwarstaff.potion.Blood0MobEffect;
import com.welviria.gwarstaff.potion.Blood1MobEffect;
import com.welviria.gwarstaff.potion.Blood2MobEffect;
import com.welviria.gwarstaff.potion.Blood3MobEffect;
import com.welviria.gwarstaff.potion.BloodingMobEffect;
import com.welviria.gwarstaff.potion.FuturSight2MobEffect;
import com.welviria.gwarstaff.potion.FuturSightMobEffect;
import com.welviria.gwarstaff.potion.GWarstaff2MobEffect;
import com.welviria.gwarstaff.potion.GWarstaffMobEffect;
import com.welviria.gwarstaff.potion.Page2PotionMobEffect;
import com.welviria.gwarstaff.potion.Page3PotionMobEffect;
import com.welviria.gwarstaff.potion.PageMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GwarstaffModMobEffects {
	/**
	 * Calling get() on any entry below before this register has fired fails, so procedures may
	 * only read these entries once registration is done.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "gwarstaff");
	public static final RegistryObject<MobEffect> G_WARSTAFF = REGISTRY.register("g_warstaff", () -> new GWarstaffMobEffect());
	public static final RegistryObject<MobEffect> G_WARSTAFF_2 = REGISTRY.register("g_warstaff_2", () -> new GWarstaff2MobEffect());
	public static final RegistryObject<MobEffect> FUTUR_SIGHT = REGISTRY.register("futur_sight", () -> new FuturSightMobEffect());
	public static final RegistryObject<MobEffect> PAGE = REGISTRY.register("page", () -> new PageMobEffect());
	public static final RegistryObject<MobEffect> BLOODING = REGISTRY.register("blooding", () -> new BloodingMobEffect());
	public static final RegistryObject<MobEffect> FUTUR_SIGHT_2 = REGISTRY.register("futur_sight_2", () -> new FuturSight2MobEffect());
	/**
	 * BLOOD_0 through BLOOD_3 are the stage chain that Ability2BloodProcedure walks. Their order
	 * of declaration here plays no part in that chain; only which entry each branch there checks
	 * and adds does.
	 */
	public static final RegistryObject<MobEffect> BLOOD_1 = REGISTRY.register("blood_1", () -> new Blood1MobEffect());
	public static final RegistryObject<MobEffect> BLOOD_2 = REGISTRY.register("blood_2", () -> new Blood2MobEffect());
	public static final RegistryObject<MobEffect> BLOOD_3 = REGISTRY.register("blood_3", () -> new Blood3MobEffect());
	public static final RegistryObject<MobEffect> BLOOD_0 = REGISTRY.register("blood_0", () -> new Blood0MobEffect());
	public static final RegistryObject<MobEffect> PAGE_2_POTION = REGISTRY.register("page_2_potion", () -> new Page2PotionMobEffect());
	public static final RegistryObject<MobEffect> PAGE_3_POTION = REGISTRY.register("page_3_potion", () -> new Page3PotionMobEffect());
}
