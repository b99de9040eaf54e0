// Stand-in (Brigadier): the source and the parsed arguments.
package com.mojang.brigadier.context;

import java.util.*;

public class CommandContext<S> {
	private final S source;
	final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source) { this.source = source; }

	public S getSource() { return source; }

	public void putArgument(String name, Object value) { arguments.put(name, value); }

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// A wrong type throws ClassCastException here; Brigadier throws IllegalArgumentException.
		return clazz.cast(arguments.get(name));
	}
}
