// Stand-in (Minecraft 1.20.1): no blocks, a game time and its entities.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
