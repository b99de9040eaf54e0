// Stand-in (Brigadier).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

@FunctionalInterface
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
