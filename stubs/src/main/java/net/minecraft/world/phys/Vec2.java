// Stand-in (Minecraft 1.20.1), type only.
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Drops x and y, unlike Minecraft's Vec2, which keeps them.
	 */
	public Vec2(float x, float y) {}
}
