// Stand-in (Minecraft 1.20.1): providers built from assets/<ns>/particles/<name>.json, and the live particles.
package net.minecraft.client.particle;

import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.registries.*;
import java.io.*;
import java.util.*;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ResourceManager resources = Minecraft.m_91087_().m_91098_();
		List<ResourceLocation> sprites = new ArrayList<>();
		// Reads the list and opens every texture at registration; Minecraft loads them on resource
		// reload.
		try (Reader json = new InputStreamReader(resources.m_215595_(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json")))) {
			for (JsonElement texture : JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("textures")) {
				String[] name = texture.getAsString().split(":", 2);
				ResourceLocation sprite = new ResourceLocation(name[0], "textures/particle/" + name[1] + ".png");
				resources.m_215595_(sprite).close();
				sprites.add(sprite);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Missing texture list for particle " + id, e);
		}
		providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
