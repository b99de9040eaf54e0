/*
 * Mod entry point: the constructor hooks this instance's server tick handler onto the Forge event
 * bus and attaches each of the five deferred registers (blocks, items, entities, mob effects,
 * particle types) to the mod event bus, so their entries are created during registry loading. It
 * also keeps a shared queue of delayed server work. queueServerWork adds an action with a tick
 * count, and the tick handler counts each entry down once per server tick and runs it when the
 * count reaches zero.
 */
package com.welviria.gwarstaff;

import com.welviria.gwarstaff.init.GwarstaffModBlocks;
import com.welviria.gwarstaff.init.GwarstaffModEntities;
import com.welviria.gwarstaff.init.GwarstaffModItems;
import com.welviria.gwarstaff.init.GwarstaffModMobEffects;
import com.welviria.gwarstaff.init.GwarstaffModParticleTypes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gwarstaff")
public class GwarstaffMod {
	public GwarstaffMod() {
		// Without this call the non-static tick handler below never receives server ticks, and
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GwarstaffModBlocks.REGISTRY.register(bus);
		GwarstaffModItems.REGISTRY.register(bus);
		GwarstaffModEntities.REGISTRY.register(bus);
		GwarstaffModMobEffects.REGISTRY.register(bus);
		GwarstaffModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the handler changes that count in
	 * place through setValue. The concurrent queue lets callers add entries while a tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action that many server ticks later, at the end of a tick; 0 runs it at the end of the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry is stepped exactly once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are collected first and run only after the pass. An entry queued with 2
			// goes to 1 at the first tick's end, to 0 at the second, and runs at the third.
			workQueue.forEach(work -> {
				if (work.getValue() <= 0)
					actions.add(work);
				else
					work.setValue(work.getValue() - 1);
			});
			actions.forEach(e -> e.getKey().run());
			// Finished entries are removed only after every due action has run.
			workQueue.removeAll(actions);
		}
	}
}
