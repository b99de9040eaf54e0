// Stand-in (Minecraft 1.20.1): the client: player, level, textures, resources read from assets/ on the classpath,
// and the host's own tables of baked layers, entity renderers and particles. No window, no rendering.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.entity.*;
import java.io.*;
import java.util.*;
import java.util.function.*;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	private final ResourceManager resourceManager = location -> {
		InputStream in = Minecraft.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (in == null)
			throw new FileNotFoundException(location.toString());
		return in;
	};
	private final TextureManager textureManager = new TextureManager(resourceManager);
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();

	/**
	 * Built on first call here. The game's instance is set only when the client starts.
	 */
	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager m_91097_() { return textureManager; }

	public ResourceManager m_91098_() { return resourceManager; }
}
