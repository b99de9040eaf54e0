// Stand-in (Minecraft 1.20.1), type only.
package net.minecraft.world.level;

public interface BlockGetter {}
