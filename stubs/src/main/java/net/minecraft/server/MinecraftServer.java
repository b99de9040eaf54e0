// Stand-in (Minecraft 1.20.1): one overworld, the commands, the tick; its console prints to stdout.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import java.util.function.*;

public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	public Commands m_129892_() { return commands; }

	public ServerLevel m_129783_() { return overworld; }

	/**
	 * Sits at the origin; Minecraft places the console source at the overworld's spawn point.
	 */
	public CommandSourceStack m_129893_() { return new CommandSourceStack(this, new Vec3(0, 0, 0), new Vec2(0, 0), overworld, 4, "Server", Component.m_237113_("Server"), this, null); }

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_213846_(Component message) { System.out.println(message.getString()); }

	@Override
	public boolean m_6999_() { return true; }

	@Override
	public boolean m_7028_() { return true; }

	@Override
	public boolean m_6102_() { return false; }
}
