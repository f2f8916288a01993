// Stands in for the engine (libGDX-like engine, obfuscated build): Interpolation.Pow, eased in and out.
package com.badlogic.gdx.math;

public class u extends c {
	final int power;

	public u(int power) {
		this.power = power;
	}

	@Override
	public float a(float t) {
		if (t <= 0.5f) {
			return (float) Math.pow(t * 2, power) / 2;
		}
		return (float) Math.pow((t - 1) * 2, power) / (power % 2 == 0 ? -2 : 2) + 1;
	}
}
