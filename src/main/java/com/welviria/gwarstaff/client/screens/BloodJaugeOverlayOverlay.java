/*
 * Before each HUD frame on the client, draws a 64 by 64 blood gauge image left of and below the
 * screen centre, but only when both procedures accept the local player.
 */
package com.welviria.gwarstaff.client.screens;

import com.welviria.gwarstaff.procedures.BloodJauge0Procedure;
import com.welviria.gwarstaff.procedures.BloodJaugeOverlayDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BloodJaugeOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Before a player exists this is null and is passed on as is; the client test posts such a
		// frame and expects no draw.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Both checks must pass: in the client test, BLOOD_0 alone or G_WARSTAFF alone draws
		// nothing.
		if (BloodJaugeOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			if (BloodJauge0Procedure.execute(entity)) {
				// Integer division: on the test's 427 by 240 window the top-left lands at 213 -
				// 207 = 6 and 120 + 87 = 207.
				event.getGuiGraphics().m_280163_(new ResourceLocation("gwarstaff", "textures/screens/blood_jauge_0.png"), w / 2 - 207, h / 2 + 87, 0, 0, 64, 64, 64, 64);
			}
		}
	}
}
