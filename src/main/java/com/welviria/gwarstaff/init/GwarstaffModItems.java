/*
 * Holds the mod's single item, a plain Item with default properties, in a deferred register
 * attached by GwarstaffMod.
 */
package com.welviria.gwarstaff.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GwarstaffModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gwarstaff");
	/**
	 * The staff projectile returns stacks of this item, and the barrage ability requires it in the
	 * main hand.
	 */
	public static final RegistryObject<Item> G_WARSTAFF_ITEM = REGISTRY.register("g_warstaff_item", () -> new Item(new Item.Properties()));
}
