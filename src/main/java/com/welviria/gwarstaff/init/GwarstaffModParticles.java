/*
 * On the client mod bus, ties each particle type from GwarstaffModParticleTypes to its provider
 * factory through a sprite set. Both types must therefore be registered before this event fires,
 * and each needs a particle definition listing its textures.
 */
package com.welviria.gwarstaff.init;

import com.welviria.gwarstaff.client.particle.BloodOrbeParticle;
import com.welviria.gwarstaff.client.particle.PageParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GwarstaffModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(GwarstaffModParticleTypes.PAGE_PARTICLE.get(), PageParticleParticle::provider);
		event.registerSpriteSet(GwarstaffModParticleTypes.BLOOD_ORBE.get(), BloodOrbeParticle::provider);
	}
}
