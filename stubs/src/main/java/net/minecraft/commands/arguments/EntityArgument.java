// Stand-in (Minecraft 1.20.1): a player name, @s or @p, resolved in the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }

	@Override
	public String parse(StringReader reader) { return reader.readUnquotedString(); }

	/**
	 * Name matching here is case-sensitive, whereas Minecraft's player-name lookup ignores case.
	 */
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s") && source.m_81373_() instanceof ServerPlayer self)
			return self;
		ServerPlayer found = null;
		if (source.getUnsidedLevel() != null && !selector.equals("@s")) {
			for (Player player : source.getUnsidedLevel().m_6907_()) {
				if (!(player instanceof ServerPlayer candidate))
					continue;
				if (selector.equals("@p") ? found == null || candidate.m_20182_().m_82554_(source.m_81371_()) < found.m_20182_().m_82554_(source.m_81371_())
						: candidate.m_7755_().getString().equals(selector))
					found = candidate;
			}
		}
		if (found == null)
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
