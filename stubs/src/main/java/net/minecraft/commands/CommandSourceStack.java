// Stand-in (Minecraft 1.20.1), with Forge's getUnsidedLevel.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import java.util.function.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = pos;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public boolean m_6761_(int level) { return permissionLevel >= level; }

	public Vec3 m_81371_() { return worldPosition; }

	public Entity m_81373_() { return entity; }

	public Level getUnsidedLevel() { return level; }

	/**
	 * allowLogging is ignored here; Minecraft also relays the message to other operators when it
	 * is true.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (source.m_6999_())
			source.m_213846_(message.get());
	}

	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
	}
}
