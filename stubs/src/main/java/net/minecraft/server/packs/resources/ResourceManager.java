// Stand-in (Minecraft 1.20.1): opens a resource by its location.
package net.minecraft.server.packs.resources;

import net.minecraft.resources.*;
import java.io.*;

@FunctionalInterface
public interface ResourceManager {
	InputStream m_215595_(ResourceLocation location) throws IOException;
}
