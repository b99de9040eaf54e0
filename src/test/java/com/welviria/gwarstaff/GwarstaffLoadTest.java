/*
 * Loads the mod for a dedicated server and checks that its block, item, entity, mob effect and
 * particle registries hold the expected gwarstaff entries and that no client renderers were set
 * up.
 */
package com.welviria.gwarstaff;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welviria.gwarstaff.block.*;
import com.welviria.gwarstaff.init.*;

import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class GwarstaffLoadTest {
	/**
	 * Checks names in order and fails on the first one missing, using that name as the message.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("gwarstaff", name)), name);
	}

	@Test
	void dedicatedServerLoadsTheModAndFillsItsRegistries() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		// The domain entry must be a DomainBlock instance.
		assertInstanceOf(DomainBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gwarstaff", "domain")));
		// The registry must hold the very object the RegistryObject returns.
		assertSame(GwarstaffModItems.G_WARSTAFF_ITEM.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("gwarstaff", "g_warstaff_item")));
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "g_warstaff_projectile", "page_projectile", "page_projectile_2", "page_projectile_3");
		// All twelve effect names, including blooding and the four blood stages.
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "g_warstaff", "g_warstaff_2", "futur_sight", "futur_sight_2", "page", "page_2_potion", "page_3_potion",
				"blooding", "blood_0", "blood_1", "blood_2", "blood_3");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "page_particle", "blood_orbe");
		// The client-only subscribers stay off a dedicated server.
		assertTrue(Minecraft.m_91087_().entityRenderers.isEmpty());
	}
}
