// Stand-in (Minecraft 1.20.1): sprites are the particle's texture locations here.
package net.minecraft.client.particle;

import net.minecraft.resources.*;
import net.minecraft.util.*;

@FunctionalInterface
public interface SpriteSet {
	ResourceLocation m_213979_(RandomSource random);
}
