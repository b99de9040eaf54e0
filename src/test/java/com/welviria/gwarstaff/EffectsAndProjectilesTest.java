/*
 * Tests the per-tick effects and the projectiles on a client-loaded mod with a fresh server level.
 * It covers the glow the page marks leave behind, blooding's damage timing and its client
 * particles, the mark each page projectile puts on what it hits, and the staff projectile's effect
 * on its owner. lastParticle reads the newest entry of the shared client particle list. shoot puts
 * a projectile at (x, 1, 0), aims it with (0, 0, 1) and 1.5, and adds it to the level.
 */
package com.welviria.gwarstaff;

import static com.welviria.gwarstaff.TestHost.tick;
import static com.welviria.gwarstaff.init.GwarstaffModEntities.*;
import static com.welviria.gwarstaff.init.GwarstaffModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.welviria.gwarstaff.client.particle.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

class EffectsAndProjectilesTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();
	/**
	 * Placed at z 3, in the path of a projectile shot from x 0.
	 */
	final LivingEntity mob = TestHost.mob(level, 0, 0, 3);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static Particle lastParticle() {
		List<Particle> particles = Minecraft.m_91087_().particleEngine.particles;
		return particles.get(particles.size() - 1);
	}

	void shoot(AbstractArrow projectile, double x) {
		projectile.m_6034_(x, 1, 0);
		projectile.m_6686_(0, 0, 1, 1.5f, 0);
		level.m_7967_(projectile);
	}

	@Test
	void pageEffectsKeepTheirHolderGlowing() {
		var pages = List.of(PAGE, PAGE_2_POTION, PAGE_3_POTION);
		// Expected glow per mark, in order: amplifiers 1, 1, 0, with only PAGE_2_POTION's glow
		// flagged visible.
		int[] amplifiers = {1, 1, 0};
		boolean[] visible = {false, true, false};
		for (int i = 0; i < 3; i++) {
			// A new holder for each mark at x 10, away from the shared mob.
			LivingEntity holder = TestHost.mob(level, 10, 0, 0);
			holder.m_7292_(new MobEffectInstance(pages.get(i).get(), 20, 1));
			// Twenty ticks use up the mark, yet the glow it kept renewing remains, and 15 ticks
			// later it is gone.
			tick(server, 20);
			assertFalse(holder.m_21023_(pages.get(i).get()));
			MobEffectInstance glowing = holder.m_21124_(MobEffects.f_19619_);
			assertEquals(amplifiers[i], glowing.m_19564_());
			assertEquals(visible[i], glowing.m_19572_());
			tick(server, 15);
			assertFalse(holder.m_21023_(MobEffects.f_19619_));
		}
	}

	@Test
	void bloodingHurtsEveryHundredTicksOfAgeAndBleedsOnTheClient() {
		mob.m_7292_(new MobEffectInstance(BLOODING.get(), 1000, 0));
		// Damage follows the holder's age: none after 99 ticks, and 6 lost by tick 200.
		tick(server, 99);
		assertEquals(20, mob.m_21223_());
		tick(server, 101);
		assertEquals(14, mob.m_21223_());
		LivingEntity clientMob = TestHost.mob(new ClientLevel(), 0, 0, 0);
		clientMob.m_7292_(new MobEffectInstance(BLOODING.get(), 1000, 0));
		// Age 99 makes the next client tick the hundredth, which spawns a blood particle.
		clientMob.f_19797_ = 99;
		clientMob.m_8119_();
		assertInstanceOf(BloodOrbeParticle.class, lastParticle());
	}

	@Test
	void pageProjectilesMarkWhatTheyHit() {
		var projectiles = List.of(PAGE_PROJECTILE, PAGE_PROJECTILE_2, PAGE_PROJECTILE_3);
		var marks = List.of(PAGE, PAGE_2_POTION, PAGE_3_POTION);
		int[] durations = {200, 60, 100};
		for (int i = 0; i < 3; i++) {
			// Targets stand at x 10, 20 and 30, each 3 blocks ahead of its projectile.
			LivingEntity target = TestHost.mob(level, 10 * (i + 1), 0, 3);
			shoot(projectiles.get(i).get().m_20615_(level), 10 * (i + 1));
			tick(server, 5);
			// After 5 ticks the remaining mark is within 5 of 200, 60 or 100.
			assertEquals(durations[i], target.m_21124_(marks.get(i).get()).m_19557_(), 5);
		}
		// In a client level a single tick of flight spawns a page particle.
		Entity flying = PAGE_PROJECTILE.get().m_20615_(new ClientLevel());
		flying.m_8119_();
		assertInstanceOf(PageParticleParticle.class, lastParticle());
	}

	@Test
	void staffProjectileHitMovesItsOwnersBloodStage() {
		ServerPlayer dev = TestHost.player(server, "Dev", 0, 0, 0);
		dev.m_7292_(new MobEffectInstance(BLOOD_0.get(), 100, 0));
		AbstractArrow staff = G_WARSTAFF_PROJECTILE.get().m_20615_(level);
		// The owner is set before the shot so that the hit procedure acts on Dev.
		staff.m_5602_(dev);
		shoot(staff, 0);
		tick(server, 5);
		assertTrue(dev.m_21023_(BLOOD_1.get()));
		// The projectile is removed after the hit.
		assertTrue(staff.m_213877_());
	}
}
