package com.welviria.gwarstaff.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the player named by the "name" argument the G-Warstaff technique: the lasting G_WARSTAFF effect and the six
 * ability names. An unknown name fails the command before anything changes.
 */
public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null caller does nothing at all.
		if (entity == null)
			return;
		Entity target = EntityArgument.m_91474_(arguments, "name");
		// Applied only on the server side and only to living targets. The test checks m_267577_ on
		// the resulting instance.
		if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.G_WARSTAFF.get(), MobEffectInstance.f_267388_, 0, false, false));
		// Runs for any resolved target, even when the effect branch above was skipped.
		AbiltiesNamesProcedure.execute(target);
	}
}
