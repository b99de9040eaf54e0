// Stand-in for Forge's mod loading: mods are the @Mod classes whose id a META-INF/mods.toml declares, found in the
// folder that holds that file; @Mod.EventBusSubscriber classes in a mod's package are registered for their bus and Dist.
package net.minecraftforge.fml;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class ModLoader {
	// The cursedfate stand-in ships with this host, so no mods.toml of its own declares it.
	private static final Set<String> HOST_MODS = Set.of("cursedfate");

	public static void load(Dist dist) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Set<String> modIds = new HashSet<>(HOST_MODS);
		List<Class<?>> classes = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path tomlPath = Path.of(toml.toURI());
			boolean inMods = false;
			for (String line : Files.readAllLines(tomlPath)) {
				line = line.trim();
				if (line.startsWith("["))
					inMods = line.equals("[[mods]]");
				else if (inMods && line.startsWith("modId"))
					modIds.add(line.replaceAll("^modId\\s*=\\s*\"(.*)\"$", "$1"));
			}
			Path root = tomlPath.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name, false, loader));
				}
			}
		}
		Map<Class<?>, IEventBus> mods = new LinkedHashMap<>();
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class) && modIds.contains(modClass.getAnnotation(Mod.class).value()))
				mods.put(modClass, new EventBus());
		}
		for (Map.Entry<Class<?>, IEventBus> mod : mods.entrySet()) {
			new FMLJavaModLoadingContext(mod.getValue());
			mod.getKey().getConstructor().newInstance();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are matched to a mod by package prefix and the annotation's modid is
				// ignored, whereas Forge matches them by mod id.
				if (annotation != null && subscriber.getPackageName().startsWith(mod.getKey().getPackageName()) && Arrays.asList(annotation.value()).contains(dist))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.getValue() : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		List<Event> events = new ArrayList<>();
		// Only these five registries get a RegisterEvent, each posted to every mod bus before the
		// next, where Forge fires one for each of its registries.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ENTITY_TYPES))
			events.add(new RegisterEvent(registry));
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.m_91087_();
			events.add(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.layerDefinitions));
			events.add(new EntityRenderersEvent.RegisterRenderers(minecraft.entityRenderers, new EntityRendererProvider.Context(minecraft.layerDefinitions)));
			events.add(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		}
		for (Event event : events)
			mods.values().forEach(bus -> bus.post(event));
	}
}
