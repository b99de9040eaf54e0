/*
 * Adds the command path cursedfate SetTechnique GWarstaff <name> to the dispatcher each time
 * commands are registered. The root carries a level-2 requirement, so it gates every branch below
 * it. The executor works out a source entity and passes it, with the whole command context, to
 * SetTechniqueBasedOnCommandProcedure.
 */
package com.welviria.gwarstaff.command;

import com.welviria.gwarstaff.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("cursedfate")
								.requires(s -> s.m_6761_(2))
								.then(Commands.m_82127_("SetTechnique")
										.then(Commands.m_82127_("GWarstaff")
												.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													// This is null when the command source has no
													// entity, so the fallback below is the only way such
													// a source gets an entity.
													Entity sourceentity = arguments.getSource().m_81373_();
													// Commands run from the console get a fake player as source
													if (sourceentity == null && world instanceof ServerLevel _servLevel)
														sourceentity = FakePlayerFactory.getMinecraft(_servLevel);
													SetTechniqueBasedOnCommandProcedure.execute(arguments, sourceentity);
													// The command reports 0 on every run, whatever the
													// procedure did.
													return 0;
												})))));
	}
}
