/*
 * Deferred register for two particle types, page_particle and blood_orbe. Passing false to
 * SimpleParticleType leaves both subject to the client's normal particle limit rather than
 * overriding it.
 */
package com.welviria.gwarstaff.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GwarstaffModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gwarstaff");
	public static final RegistryObject<SimpleParticleType> PAGE_PARTICLE = REGISTRY.register("page_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_ORBE = REGISTRY.register("blood_orbe", () -> new SimpleParticleType(false));
}
