// Stand-in (Minecraft 1.20.1): named by a plain string; what it is told is printed as "[name] text".
package net.minecraft.world.entity.player;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity implements CommandSource {
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() { return Component.m_237113_(name); }

	/**
	 * Fixed at standing height; Minecraft lowers it for crouching, swimming and other poses.
	 */
	@Override
	public float m_20192_() { return 1.62f; }

	public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + name + "] " + message.getString()); }

	@Override
	public void m_213846_(Component message) { m_5661_(message, false); }

	@Override
	public boolean m_6999_() { return true; }

	@Override
	public boolean m_7028_() { return true; }
}
