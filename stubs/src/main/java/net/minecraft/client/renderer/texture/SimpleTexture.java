// Stand-in (Minecraft 1.20.1): loading reads and decodes its PNG.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import java.io.*;
import javax.imageio.*;

public class SimpleTexture extends AbstractTexture {
	protected final ResourceLocation f_118129_;

	public SimpleTexture(ResourceLocation location) { this.f_118129_ = location; }

	@Override
	public void m_6704_(ResourceManager resourceManager) throws IOException {
		// Only decodes the image; Minecraft also uploads it to the GPU.
		try (InputStream in = resourceManager.m_215595_(f_118129_)) {
			if (ImageIO.read(in) == null)
				throw new IOException("Not an image: " + f_118129_);
		}
	}
}
