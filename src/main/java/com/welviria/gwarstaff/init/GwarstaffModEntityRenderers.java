/*
 * On the client mod bus, binds a renderer to each of the four projectile entity types when
 * renderer registration runs. The staff projectile gets its own renderer class, while the three
 * page projectiles share the stock thrown-item renderer.
 */
package com.welviria.gwarstaff.init;

import com.welviria.gwarstaff.client.renderer.GWarstaffProjectileRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GwarstaffModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each projectile type needs a renderer registered here, or the client fails when the entity spawns.
		event.registerEntityRenderer(GwarstaffModEntities.G_WARSTAFF_PROJECTILE.get(), GWarstaffProjectileRenderer::new);
		// ThrownItemRenderer draws the item the entity supplies, so these three entity types must
		// be able to hand it one.
		event.registerEntityRenderer(GwarstaffModEntities.PAGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GwarstaffModEntities.PAGE_PROJECTILE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GwarstaffModEntities.PAGE_PROJECTILE_3.get(), ThrownItemRenderer::new);
	}
}
