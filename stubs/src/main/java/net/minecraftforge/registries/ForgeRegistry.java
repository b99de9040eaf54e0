// Stand-in (Forge): names to entries, in registration order.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import java.util.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
	}

	/**
	 * A missing key gives null, where Forge's defaulted registries give their default entry.
	 */
	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }

	@Override
	public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
