// Stand-in for the cursedfate mod: the /cursedfate commands this addon runs, at permission level 2.
// Values are kept per entity and printed back to the source ("0" when unset).
package cursedfate;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import java.util.*;

@Mod("cursedfate")
@Mod.EventBusSubscriber
public class CursedFateMod {
	private static final Map<Entity, Map<String, String>> VALUES = new WeakHashMap<>();
	private static final ArgumentType<Integer> INTEGER = reader -> reader.readInt();
	private static final ArgumentType<String> WORD = reader -> reader.readUnquotedString();
	private static final ArgumentType<String> GREEDY = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getTotalLength());
		return rest;
	};

	private static void set(Entity entity, String variable, Object value) {
		if (entity != null)
			VALUES.computeIfAbsent(entity, e -> new HashMap<>()).put(variable, String.valueOf(value));
	}

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		LiteralArgumentBuilder<CommandSourceStack> addon = Commands.m_82127_("Addon");
		for (int slot = 1; slot <= 6; slot++) {
			String variable = "Ability" + slot;
			addon.then(Commands.m_82127_("SetAbility" + slot).then(Commands.m_82129_("targets", EntityArgument.m_91466_())
					.then(Commands.m_82129_("type", INTEGER).then(Commands.m_82129_("name", GREEDY).executes(context -> {
						set(EntityArgument.m_91474_(context, "targets"), variable, context.getArgument("name", String.class));
						return 1;
					})))));
		}
		addon.then(Commands.m_82127_("SetCooldown").then(Commands.m_82129_("cooldown", INTEGER).executes(context -> {
			set(context.getSource().m_81373_(), "Cooldown", context.getArgument("cooldown", Integer.class));
			return 1;
		})));
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(addon)
				.then(Commands.m_82127_("Datapack").then(Commands.m_82127_("ReturnAndPrint").then(Commands.m_82129_("targets", EntityArgument.m_91466_())
						.then(Commands.m_82129_("variable", WORD).executes(context -> {
							Entity target = EntityArgument.m_91474_(context, "targets");
							String value = VALUES.getOrDefault(target, Map.of()).getOrDefault(context.getArgument("variable", String.class), "0");
							context.getSource().m_288197_(() -> Component.m_237113_(value), false);
							return 1;
						}))))));
	}
}
