/*
 * Adds players and mobs at given coordinates to a server level, advances the server by whole
 * ticks, and captures what actions print to standard output; console runs its commands inside
 * printed, and field reads a named field by reflection.
 */
package com.welviria.gwarstaff;

import java.io.*;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/** Places players and mobs in the stand-in host's server, ticks it, and catches what it prints. */
final class TestHost {
	/**
	 * Shared by every mob that mob() creates; its factory is null, and mob() constructs each
	 * entity directly.
	 */
	static final EntityType<LivingEntity> MOB = EntityType.Builder.<LivingEntity>m_20704_(null, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("zombie");

	static ServerPlayer player(MinecraftServer server, String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		player.m_6034_(x, y, z);
		server.m_129783_().m_7967_(player);
		return player;
	}

	static LivingEntity mob(Level level, double x, double y, double z) {
		LivingEntity mob = new LivingEntity(MOB, level) {
		};
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	static void tick(MinecraftServer server, int ticks) {
		// Calls m_5705_ once per tick; a count of zero or less does nothing.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	static String console(MinecraftServer server, String... commands) {
		return printed(() -> {
			for (String command : commands)
				server.m_129892_().m_230957_(server.m_129893_(), command);
		});
	}

	static Object field(Object object, String name) throws ReflectiveOperationException {
		// Climbs from the runtime class upward, so the nearest declaration of the name wins; when
		// Object also lacks it, that NoSuchFieldException is rethrown.
		for (Class<?> type = object.getClass();; type = type.getSuperclass()) {
			try {
				java.lang.reflect.Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(object);
			} catch (NoSuchFieldException e) {
				if (type.getSuperclass() == null)
					throw e;
			}
		}
	}

	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is restored even if action throws, and that exception then propagates and the
		// captured text is lost.
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
