// Stand-in (Minecraft 1.20.1): textures by location, loaded when registered.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import java.io.*;
import java.util.*;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> f_118468_ = new HashMap<>();
	private final ResourceManager resourceManager;

	public TextureManager(ResourceManager resourceManager) { this.resourceManager = resourceManager; }

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		try {
			// A failed load throws here; Minecraft logs a warning and stores its missing-texture
			// placeholder instead.
			texture.m_6704_(resourceManager);
		} catch (IOException e) {
			throw new UncheckedIOException("Failed to load texture " + location, e);
		}
		AbstractTexture old = f_118468_.put(location, texture);
		if (old != null && old != texture)
			old.close();
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		AbstractTexture texture = f_118468_.get(location);
		if (texture == null)
			m_118495_(location, texture = new SimpleTexture(location));
		return texture;
	}

	public void m_118513_(ResourceLocation location) {
		AbstractTexture texture = f_118468_.remove(location);
		if (texture != null)
			texture.close();
	}
}
