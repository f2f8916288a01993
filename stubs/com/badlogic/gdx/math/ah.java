// Stands in for the engine (libGDX-like engine, obfuscated build): Vector2 (x = d, y = e).
package com.badlogic.gdx.math;

public class ah {
	public float d;
	public float e;

	public ah() {
	}

	public ah(float x, float y) {
		d = x;
		e = y;
	}

	/** set */
	public ah a(float x, float y) {
		d = x;
		e = y;
		return this;
	}

	@Override
	public String toString() {
		return "(" + d + "," + e + ")";
	}
}
