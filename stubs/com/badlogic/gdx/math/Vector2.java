// Stands in for the engine (libGDX-like engine, obfuscated build): Vector2 under its kept name.
package com.badlogic.gdx.math;

public class Vector2 extends ah {
	public Vector2() {
	}

	public Vector2(float x, float y) {
		super(x, y);
	}
}
