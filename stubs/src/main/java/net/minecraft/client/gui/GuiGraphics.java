// Stand-in (Minecraft 1.20.1): a blit loads the texture it would draw.
package net.minecraft.client.gui;

import net.minecraft.client.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { Minecraft.m_91087_().m_91097_().m_118506_(texture); }
}
