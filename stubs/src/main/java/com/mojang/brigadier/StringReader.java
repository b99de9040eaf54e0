// Stand-in (Brigadier): a cursor over the command text, read word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }

	public boolean canRead() { return cursor < string.length(); }

	public char peek() { return string.charAt(cursor); }

	public void skip() { cursor++; }

	public int getCursor() { return cursor; }

	public void setCursor(int cursor) { this.cursor = cursor; }

	public int getTotalLength() { return string.length(); }

	public String getRemaining() { return string.substring(cursor); }

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space, where Brigadier stops at any character not allowed unquoted.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public int readInt() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected integer but found '" + word + "'");
		}
	}
}
