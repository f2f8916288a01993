// Stands in for the engine (libGDX-like engine, obfuscated build): BitmapFont.TextBounds (width a, height b).
package com.badlogic.gdx.graphics.g2d;

public class f {
	public float a;
	public float b;

	public f(float width, float height) {
		a = width;
		b = height;
	}
}
