// Stand-in (Minecraft 1.20.1): its GUI-scaled size only.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledWidth, guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() { return guiScaledWidth; }

	public int m_85446_() { return guiScaledHeight; }
}
