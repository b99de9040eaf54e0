// Stand-in (Minecraft 1.20.1), depth only; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void m_85836_() { depth++; }

	public void m_85849_() { depth--; }
}
