// Stands in for the engine (obfuscated libGDX-like build): the setter interface TableLayout cells are handed to the game's DrawUtils as.
package com.shared.util;

/** Takes one value: a Boolean (ignore) or a number (size). */
public interface ValueSetter {
	void set(Object value);
}
