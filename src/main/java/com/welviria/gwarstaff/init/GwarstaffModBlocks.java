/*
 * Deferred block register for the gwarstaff namespace with one entry, domain, whose DomainBlock is
 * built only when the register fires.
 */
package com.welviria.gwarstaff.init;

import com.welviria.gwarstaff.block.DomainBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GwarstaffModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gwarstaff");
	public static final RegistryObject<Block> DOMAIN = REGISTRY.register("domain", () -> new DomainBlock());
}
