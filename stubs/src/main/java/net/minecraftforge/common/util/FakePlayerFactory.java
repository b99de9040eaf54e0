// Stand-in (Forge).
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;
import java.util.*;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> MINECRAFT_PLAYERS = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) { return MINECRAFT_PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]")); }
}
