// Stand-in (Minecraft 1.20.1).
package net.minecraft.commands;

import net.minecraft.network.chat.*;

public interface CommandSource {
	CommandSource f_80164_ = message -> {};

	void m_213846_(Component message);

	default boolean m_6999_() { return false; }

	default boolean m_7028_() { return false; }

	default boolean m_6102_() { return false; }
}
