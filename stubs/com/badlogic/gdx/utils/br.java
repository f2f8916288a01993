// Stands in for the engine (libGDX-like engine, obfuscated build): the engine's StringBuilder.
package com.badlogic.gdx.utils;

public class br {
	private final java.lang.StringBuilder text = new java.lang.StringBuilder();

	public br a(String value) {
		text.append(value);
		return this;
	}

	public br a(char value) {
		text.append(value);
		return this;
	}

	@Override
	public String toString() {
		return text.toString();
	}
}
