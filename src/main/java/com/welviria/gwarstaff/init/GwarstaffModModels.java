/*
 * On the client mod bus, registers the staff projectile model's layer location together with the
 * method that builds its body layer, so that this layer exists when entity models are baked.
 */
package com.welviria.gwarstaff.init;

import com.welviria.gwarstaff.client.model.ModelGWarstaffProjectile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GwarstaffModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGWarstaffProjectile.LAYER_LOCATION, ModelGWarstaffProjectile::createBodyLayer);
	}
}
