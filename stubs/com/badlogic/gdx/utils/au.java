// Stands in for the engine (libGDX-like engine, obfuscated build): a map entry (key a, value b).
package com.badlogic.gdx.utils;

public class au {
	public Object a;
	public Object b;

	@Override
	public String toString() {
		return a + "=" + b;
	}
}
