// Stand-in (Minecraft 1.20.1): one per texture, whose texture is loaded when the type is first asked for.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.resources.*;
import java.util.*;

public abstract class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new HashMap<>();

	public static RenderType m_110452_(ResourceLocation texture) {
		return ENTITY_CUTOUT.computeIfAbsent(texture, t -> {
			Minecraft.m_91087_().m_91097_().m_118506_(t);
			return new RenderType() {};
		});
	}
}
