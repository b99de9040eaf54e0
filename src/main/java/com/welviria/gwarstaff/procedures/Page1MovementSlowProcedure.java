/*
 * Registered on the Forge event bus, decides whether to cancel an attack on a player whose
 * attacker, from the damage source's m_7639_(), is a LivingEntity. An open counter window is
 * checked first. Then FUTUR_SIGHT_2 cancels every such attack, and FUTUR_SIGHT may dodge only
 * attackers carrying PAGE. A successful counter returns early, so no later check runs.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.init.GwarstaffModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Page1MovementSlowProcedure {

	/**
	 * A dodge happens when the player's random roll is below this value.
	 */
	private static final double DODGE_CHANCE = 0.35;

	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		Entity target = event.getEntity();
		Entity attacker = event.getSource().m_7639_();

		if (!(target instanceof Player player))
			return;
		if (!(attacker instanceof LivingEntity livingAttacker))
			return;

		// --- Contre ---
		if (player.getPersistentData().m_128471_("gWarstaffCounterActive")) {
			// The window stays open while m_46467_() is at or before the stored end time, so an
			// attack on the exact end tick still counts.
			if (player.m_9236_().m_46467_() <= player.getPersistentData().m_128454_("gWarstaffCounterEndTime")) {
				event.setCanceled(true); // Bloque le dégât

				// Repousse l'attaquant
				Vec3 knockbackDirection = livingAttacker.m_20182_().m_82546_(player.m_20182_()).m_82541_();
				livingAttacker.m_20334_(knockbackDirection.f_82479_ * 3, 1.0, knockbackDirection.f_82481_ * 3);
				livingAttacker.f_19864_ = true;

				// Applique effet de saignement à l'attaquant
				livingAttacker.m_7292_(new MobEffectInstance(GwarstaffModMobEffects.BLOODING.get(), 1000, 0, true, true));

				// Retire deux effets du joueur
				player.m_21195_(MobEffects.f_19597_);
				player.m_21195_(MobEffects.f_19603_);

				// Augmente la jauge de sang du joueur
				BloodAmountProcedure.execute(player);

				// Reset
				player.getPersistentData().m_128379_("gWarstaffCounterActive", false);
				player.getPersistentData().m_128473_("gWarstaffCounterEndTime");

				return; // Empêche d'exécuter le Futur Sight ensuite
			} else {
				// Time expiré, reset
				player.getPersistentData().m_128379_("gWarstaffCounterActive", false);
				player.getPersistentData().m_128473_("gWarstaffCounterEndTime");
			}
		}
		// --- Fin contre ---

		// Protection spéciale deuxième Futur Sight
		if (player.m_21023_(GwarstaffModMobEffects.FUTUR_SIGHT_2.get())) {
			event.setCanceled(true);
			return;
		}

		// Esquive aléatoire avec Futur Sight
		if (player.m_21023_(GwarstaffModMobEffects.FUTUR_SIGHT.get())
			&& livingAttacker.m_21023_(GwarstaffModMobEffects.PAGE.get())
			&& player.m_217043_().m_188500_() < DODGE_CHANCE) {

			event.setCanceled(true);
		}
	}


	public static void execute() {

	}
}
