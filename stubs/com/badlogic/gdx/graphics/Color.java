// Stands in for the engine (libGDX-like engine, obfuscated build): Color under its kept name.
package com.badlogic.gdx.graphics;

public class Color extends b {
	public Color() {
	}

	public Color(float red, float green, float blue, float alpha) {
		super(red, green, blue, alpha);
	}
}
