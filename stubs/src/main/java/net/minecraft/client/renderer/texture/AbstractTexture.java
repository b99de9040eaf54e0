// Stand-in (Minecraft 1.20.1).
package net.minecraft.client.renderer.texture;

import net.minecraft.server.packs.resources.*;
import java.io.*;

public abstract class AbstractTexture implements AutoCloseable {
	public abstract void m_6704_(ResourceManager resourceManager) throws IOException;

	@Override
	public void close() {}
}
