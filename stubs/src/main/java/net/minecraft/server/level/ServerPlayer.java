// Stand-in (Minecraft 1.20.1), named by a plain string, no connection.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}
}
