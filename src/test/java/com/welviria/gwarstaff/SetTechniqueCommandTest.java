/*
 * Runs the cursedfate SetTechnique command for GWarstaff from the console and from an unprivileged
 * player. A successful run prints nothing, grants the G_WARSTAFF effect and stores six ability
 * names that ReturnAndPrint reads back. The failure cases leave the player as they were.
 */
package com.welviria.gwarstaff;

import static com.welviria.gwarstaff.TestHost.console;
import static com.welviria.gwarstaff.TestHost.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welviria.gwarstaff.init.*;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

class SetTechniqueCommandTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@Test
	void consoleGivesThePlayerTheTechniqueAndItsAbilityNames() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer dev = TestHost.player(server, "Dev", 0, 0, 0);
		// Success prints nothing to the console.
		assertEquals("", console(server, "cursedfate SetTechnique GWarstaff Dev"));
		// Ability1 to Ability6 read back in order, spelled exactly as stored; the first keeps its
		// trailing space and the final empty entry supplies the closing newline.
		assertEquals(String.join("\n", "G-Warstaff ", "Warsatff Throw", "Warstaff Barrage", "Futur Sight", "Counter The Future", "Perfect Future Sight", ""),
				console(server, "cursedfate Datapack ReturnAndPrint Dev Ability1", "cursedfate Datapack ReturnAndPrint Dev Ability2",
						"cursedfate Datapack ReturnAndPrint Dev Ability3", "cursedfate Datapack ReturnAndPrint Dev Ability4",
						"cursedfate Datapack ReturnAndPrint Dev Ability5", "cursedfate Datapack ReturnAndPrint Dev Ability6"));
		assertTrue(dev.m_21124_(GwarstaffModMobEffects.G_WARSTAFF.get()).m_267577_());
	}

	@Test
	void unknownPlayerOrMissingPermissionChangesNothing() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer dev = TestHost.player(server, "Dev", 0, 0, 0);
		// The console receives the player argument's error text.
		assertEquals("No player was found\n", console(server, "cursedfate SetTechnique GWarstaff Nobody"));
		// A source acting as Dev, built with 0 in place of the console's level, for the
		// missing-permission case.
		CommandSourceStack player = new CommandSourceStack(dev, dev.m_20182_(), new Vec2(0, 0),
				server.m_129783_(), 0, "Dev", Component.m_237113_("Dev"), server, dev);
		// For this source the command is reported as unknown, so it never runs.
		assertEquals("[Dev] Unknown or incomplete command\n", printed(() -> server.m_129892_().m_230957_(player, "/cursedfate SetTechnique GWarstaff Dev")));
		assertFalse(dev.m_21023_(GwarstaffModMobEffects.G_WARSTAFF.get()));
		// Ability3 reads 0, so no names were stored.
		assertEquals("0\n", console(server, "cursedfate Datapack ReturnAndPrint Dev Ability3"));
	}
}
