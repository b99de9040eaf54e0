// Stand-in (Minecraft 1.20.1).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

@FunctionalInterface
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
