// Stand-in (Minecraft 1.20.1), the members the mod uses.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }

	public void m_128379_(String key, boolean value) { tags.put(key, value); }

	public long m_128454_(String key) { return tags.get(key) instanceof Long l ? l : 0L; }

	public void m_128356_(String key, long value) { tags.put(key, value); }

	public void m_128473_(String key) { tags.remove(key); }
}
