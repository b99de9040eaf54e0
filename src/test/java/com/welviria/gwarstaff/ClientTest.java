/*
 * Client-side tests against a mod loaded once for the client. They draw the staff projectile,
 * check the page types' renderer and item, and spawn both particle types. They also gate the blood
 * gauge on two effects, watch the technique effect swap cursedfate screen textures, and check the
 * domain block, the baked model parts and the dodge animation. textures() reads the texture
 * manager's internal map by reflection; a location appears there only after it has been used,
 * which stands as proof of drawing. Each test builds its own ClientLevel but shares the Minecraft
 * singleton and its particle list.
 */
package com.welviria.gwarstaff;

import static com.welviria.gwarstaff.TestHost.field;
import static com.welviria.gwarstaff.init.GwarstaffModEntities.*;
import static com.welviria.gwarstaff.init.GwarstaffModMobEffects.*;
import static com.welviria.gwarstaff.init.GwarstaffModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import com.welviria.gwarstaff.client.model.*;
import com.welviria.gwarstaff.client.model.animations.*;
import com.welviria.gwarstaff.client.particle.*;
import com.welviria.gwarstaff.client.renderer.*;
import com.welviria.gwarstaff.init.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

class ClientTest {
	final Minecraft minecraft = Minecraft.m_91087_();
	final ClientLevel level = new ClientLevel();

	@BeforeAll
	static void load() throws Exception {
		// Renderers, particle providers and client subscribers such as the gauge overlay must
		// exist before any test runs.
		ModLoader.load(Dist.CLIENT);
	}

	Map<?, ?> textures() throws ReflectiveOperationException {
		// Reads the map held in field f_118468_ of the manager returned by m_91097_.
		return (Map<?, ?>) field(minecraft.m_91097_(), "f_118468_");
	}

	@Test
	void clientDrawsProjectilesAndMakesParticles() throws Exception {
		var staff = G_WARSTAFF_PROJECTILE.get().m_20615_(level);
		var renderer = (GWarstaffProjectileRenderer) minecraft.entityRenderers.get(G_WARSTAFF_PROJECTILE.get());
		List<RenderType> drawn = new ArrayList<>();
		// The buffer source lambda records each requested render type and hands back null, so the
		// draw is observed without real vertex output.
		renderer.m_7392_(staff, 0, 0, new PoseStack(), type -> drawn.add(type) ? null : null, 15);
		// Exactly one request, for the type built from the renderer's own texture.
		assertEquals(List.of(RenderType.m_110452_(renderer.m_5478_(staff))), drawn);
		assertTrue(textures().containsKey(renderer.m_5478_(staff)));
		for (var page : List.of(PAGE_PROJECTILE, PAGE_PROJECTILE_2, PAGE_PROJECTILE_3)) {
			// Page types use the stock thrown-item renderer, so they appear as their item rather
			// than as a model.
			assertInstanceOf(ThrownItemRenderer.class, minecraft.entityRenderers.get(page.get()));
			assertSame(Items.f_42516_, page.get().m_20615_(level).m_7846_().m_41720_());
		}
		// The indexes 0 and 1 below assume the shared particle list is empty before these two
		// spawns.
		level.m_7106_(PAGE_PARTICLE.get(), 0, 0, 0, 0, 1, 0);
		level.m_7106_(BLOOD_ORBE.get(), 0, 0, 0, 0, 1, 0);
		var particles = minecraft.particleEngine.particles;
		assertInstanceOf(PageParticleParticle.class, particles.get(0));
		// The page particle's sprite field must point at its own texture file.
		assertEquals(new ResourceLocation("gwarstaff", "textures/particle/page_particle.png"), field(particles.get(0), "sprite"));
		assertInstanceOf(BloodOrbeParticle.class, particles.get(1));
	}

	@Test
	void bloodGaugeDrawsOnlyWithTheTechniqueAndStageZero() throws Exception {
		ResourceLocation gauge = new ResourceLocation("gwarstaff", "textures/screens/blood_jauge_0.png");
		// Each run posts one pre-GUI event; only whether the gauge texture gets used matters here,
		// not its position.
		Runnable frame = () -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), new GuiGraphics(), 0));
		// No local player exists yet, so this frame must draw nothing.
		frame.run();
		LocalPlayer player = minecraft.f_91074_ = new LocalPlayer(level, "Dev");
		player.m_7292_(new MobEffectInstance(BLOOD_0.get(), 100, 0));
		frame.run();
		player.m_21195_(BLOOD_0.get());
		player.m_7292_(new MobEffectInstance(G_WARSTAFF.get(), -1, 0));
		// G_WARSTAFF with -1 duration but no stage effect: the assert below shows that no frame so
		// far has used the gauge.
		frame.run();
		assertFalse(textures().containsKey(gauge));
		player.m_7292_(new MobEffectInstance(BLOOD_0.get(), 100, 0));
		frame.run();
		// Only now, with both effects present, is the gauge texture used.
		assertTrue(textures().containsKey(gauge));
	}

	@Test
	void techniqueEffectSwapsCursedfateScreenTextures() throws Exception {
		LocalPlayer player = new LocalPlayer(level, "Dev");
		player.m_7292_(new MobEffectInstance(G_WARSTAFF.get(), -1, 0));
		// One tick lets GWarstaffMobEffect run the texture procedure.
		player.m_8119_();
		// The cursedfate entries now hold this mod's locations in field f_118129_, spelled exactly
		// as here.
		assertEquals(new ResourceLocation("gwarstaff", "textures/screens/abiltiies.png"),
				field(textures().get(new ResourceLocation("cursedfate", "textures/screens/abilities.png")), "f_118129_"));
		assertEquals(new ResourceLocation("gwarstaff", "textures/screens/customtechniqueicon.png"),
				field(textures().get(new ResourceLocation("cursedfate", "textures/screens/customtechicon.png")), "f_118129_"));
	}

	@Test
	void domainBlockIsOpaqueHardAndGravelly() {
		Block domain = GwarstaffModBlocks.DOMAIN.get();
		// Each getter receives nulls, so the block's answers must not depend on state, level or
		// position.
		assertEquals(15, domain.m_7753_(null, null, null));
		assertEquals(1000, domain.m_7325_());
		assertSame(SoundType.f_56739_, domain.m_49962_(null));
	}

	@Test
	void modelsBakeIntoTheirNamedPartsAndDodgeHoldsItsPose() {
		ModelPart projectile = ModelGWarstaffProjectile.createBodyLayer().m_171564_();
		ModelPart staff = ModelGWarstaff_Converted.createBodyLayer().m_171564_();
		// These loops assert nothing directly; the lookup fails for a missing child, covering
		// cube_r1 to cube_r12 under bb_main and cube_r1 to cube_r10 under gwarstaff.
		for (int i = 1; i <= 12; i++)
			projectile.m_171324_("bb_main").m_171324_("cube_r" + i);
		for (int i = 1; i <= 10; i++)
			staff.m_171324_("gwarstaff").m_171324_("cube_r" + i);
		// Each model constructor must keep the very part passed to it, not a rebuilt one.
		assertSame(projectile.m_171324_("bb_main"), new ModelGWarstaffProjectile<>(projectile).bb_main);
		assertSame(staff.m_171324_("gwarstaff"), new ModelGWarstaff_Converted<>(staff).gwarstaff);
		var dodge = CustomModelAnimation.Dodge.boneAnimations();
		assertEquals(Set.of("Head", "Body", "leftArm", "rightArm"), dodge.keySet());
		// Each of the four bones carries exactly two channels.
		dodge.values().forEach(channels -> assertEquals(2, channels.size()));
	}
}
