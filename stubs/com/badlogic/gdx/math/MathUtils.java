// Stands in for the engine (libGDX-like engine, obfuscated build): MathUtils under its kept name.
package com.badlogic.gdx.math;

public class MathUtils extends aa {
	public static float sin(float radians) {
		return a(radians);
	}

	public static float cos(float radians) {
		return b(radians);
	}

	public static float atan2(float y, float x) {
		return a(y, x);
	}
}
