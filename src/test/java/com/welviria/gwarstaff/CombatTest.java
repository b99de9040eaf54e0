/*
 * Server-side tests of combat: the barrage ability, the counter window, the guards that cancel
 * incoming damage, and the blood stage ladder. Each test gets a fresh server with player Dev at
 * the origin and a mob two blocks along z. TestHost helpers tick the server, capture printed chat,
 * and run console commands that read back values such as Cooldown.
 */
package com.welviria.gwarstaff;

import static com.welviria.gwarstaff.TestHost.console;
import static com.welviria.gwarstaff.TestHost.printed;
import static com.welviria.gwarstaff.TestHost.tick;
import static com.welviria.gwarstaff.init.GwarstaffModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.welviria.gwarstaff.init.*;
import com.welviria.gwarstaff.procedures.*;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

class CombatTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer dev = TestHost.player(server, "Dev", 0, 0, 0);
	/**
	 * At z 2 this mob is in Dev's barrage range, while Alex at z 10 in another test finds no
	 * target.
	 */
	final LivingEntity mob = TestHost.mob(server.m_129783_(), 0, 0, 2);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@Test
	void barrageBindsHitsAndThrowsTheTargetAway() {
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GwarstaffModItems.G_WARSTAFF_ITEM.get()));
		// The barrage binds the user as well as the target, so both are checked for the same two
		// amplifiers.
		Ability3Procedure.execute(dev);
		for (LivingEntity bound : new LivingEntity[]{dev, mob}) {
			assertEquals(255, bound.m_21124_(MobEffects.f_19597_).m_19564_());
			assertEquals(128, bound.m_21124_(MobEffects.f_19603_).m_19564_());
		}
		tick(server, 100);
		// After 100 ticks the mob has lost 8 of its 20 health.
		assertEquals(20 - 8, mob.m_21223_());
		tick(server, 1);
		// The throw lands one tick after those hits: 2.5 along z and 0.5 upward.
		assertEquals(2.5, mob.m_20184_().f_82481_, 1e-9);
		assertEquals(0.5, mob.m_20184_().f_82480_, 1e-9);
		tick(server, 59);
		// By tick 160 the mob has lost 13 in all.
		assertEquals(20 - 13, mob.m_21223_());
		// 13 steps of the blood stage: 1, 2, then 3 stays
		assertTrue(dev.m_21023_(BLOOD_3.get()) && !dev.m_21023_(BLOOD_1.get()) && !dev.m_21023_(BLOOD_2.get()));
		// A successful barrage sets Dev's Cooldown to 15.
		assertEquals("15\n", console(server, "cursedfate Datapack ReturnAndPrint Dev Cooldown"));
	}

	@Test
	void barrageWithoutStaffOrTarget() {
		// Without the staff in hand the ability only prints this message to Dev.
		assertEquals("[Dev] You need the G-Warstaff to do this ability\n", printed(() -> Ability3Procedure.execute(dev)));
		ServerPlayer alex = TestHost.player(server, "Alex", 0, 0, 10);
		alex.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GwarstaffModItems.G_WARSTAFF_ITEM.get()));
		Ability3Procedure.execute(alex);
		tick(server, 20);
		assertEquals(20, mob.m_21223_());
		// Dev's refused attempt leaves Cooldown at 0, while Alex's attempt with no target in range
		// still costs 15.
		assertEquals("0\n15\n", console(server, "cursedfate Datapack ReturnAndPrint Dev Cooldown", "cursedfate Datapack ReturnAndPrint Alex Cooldown"));
	}

	@Test
	void counterInsideItsWindowTurnsTheAttackBack() {
		// An end time equal to the current game time, 0 here, still counts as inside the window.
		dev.getPersistentData().m_128379_("gWarstaffCounterActive", true);
		dev.getPersistentData().m_128356_("gWarstaffCounterEndTime", server.m_129783_().m_46467_());
		dev.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255));
		dev.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 128));
		// The hit is cancelled, the attacker is pushed to z velocity 3 and bleeds for 1000 ticks,
		// Dev's binds are cleared, Dev gains BLOOD_1 and the counter disarms.
		assertFalse(dev.m_6469_(mob.m_269291_().m_269333_(mob), 4));
		assertEquals(20, dev.m_21223_());
		assertEquals(3, mob.m_20184_().f_82481_, 1e-9);
		assertEquals(1000, mob.m_21124_(BLOODING.get()).m_19557_());
		assertFalse(dev.m_21023_(MobEffects.f_19597_) || dev.m_21023_(MobEffects.f_19603_));
		assertTrue(dev.m_21023_(BLOOD_1.get()));
		assertFalse(dev.getPersistentData().m_128471_("gWarstaffCounterActive"));
	}

	@Test
	void attackGuardBranches() {
		dev.getPersistentData().m_128379_("gWarstaffCounterActive", true);
		// With no end time stored the window closes at 0, so after one tick the hit goes through
		// and the flag is cleared.
		tick(server, 1);
		assertTrue(dev.m_6469_(mob.m_269291_().m_269333_(mob), 4), "expired counter window");
		assertFalse(dev.getPersistentData().m_128471_("gWarstaffCounterActive"));
		// A source with no attacker skips every guard.
		assertTrue(dev.m_6469_(mob.m_269291_().m_269425_(), 1), "no attacker");
		dev.m_7292_(new MobEffectInstance(FUTUR_SIGHT.get(), 1000, 0));
		// Futur Sight dodges only attackers carrying PAGE.
		assertTrue(dev.m_6469_(mob.m_269291_().m_269333_(mob), 0), "Futur Sight against an attacker without PAGE");
		mob.m_7292_(new MobEffectInstance(PAGE.get(), 1000, 0));
		int dodged = 0;
		for (int i = 0; i < 2000; i++)
			dodged += dev.m_6469_(mob.m_269291_().m_269333_(mob), 0) ? 0 : 1;
		// 700 is 35% of 2000, with 100 of slack, since each hit's dodge is rolled at random.
		assertEquals(700, dodged, 100);
		dev.m_7292_(new MobEffectInstance(FUTUR_SIGHT_2.get(), 1000, 0));
		assertFalse(dev.m_6469_(mob.m_269291_().m_269333_(mob), 0));
		mob.m_7292_(new MobEffectInstance(FUTUR_SIGHT_2.get(), 1000, 0));
		// A mob holding Futur Sight 2 is still hurt; the guard covers players only.
		assertTrue(mob.m_6469_(dev.m_269291_().m_269333_(dev), 1), "non-player target");
	}

	@Test
	void bloodStagesAdvanceOneAtATime() {
		for (var stage : List.of(BLOOD_1, BLOOD_2, BLOOD_3)) {
			// Each call climbs one stage and sets 3600 ticks.
			BloodAmountProcedure.execute(dev);
			assertEquals(3600, dev.m_21124_(stage.get()).m_19557_());
		}
		// A fourth call at stage 3 stays there without bringing back lower stages.
		BloodAmountProcedure.execute(dev);
		assertFalse(dev.m_21023_(BLOOD_1.get()) || dev.m_21023_(BLOOD_2.get()), "stage 3 is the cap");
		// The staff-hit path needs an existing stage; without one it adds nothing.
		Ability2BloodProcedure.execute(mob);
		assertFalse(mob.m_21023_(BLOOD_1.get()), "no stage, no step");
		mob.m_7292_(new MobEffectInstance(BLOOD_0.get(), 100, 0));
		// From BLOOD_0 it steps to 1, 2 and 3 and then renews 3, each time for 60 ticks at
		// amplifier 1, dropping the prior stage.
		for (var stage : List.of(BLOOD_1, BLOOD_2, BLOOD_3, BLOOD_3)) {
			Ability2BloodProcedure.execute(mob);
			assertEquals(60, mob.m_21124_(stage.get()).m_19557_());
			assertEquals(1, mob.m_21124_(stage.get()).m_19564_());
		}
		assertFalse(mob.m_21023_(BLOOD_0.get()) || mob.m_21023_(BLOOD_2.get()));
	}
}
