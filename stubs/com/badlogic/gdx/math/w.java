// Stands in for the engine (libGDX-like engine, obfuscated build): Interpolation.PowOut, eased out.
package com.badlogic.gdx.math;

public class w extends u {
	public w(int power) {
		super(power);
	}

	@Override
	public float a(float t) {
		return (float) Math.pow(t - 1, power) * (power % 2 == 0 ? -1 : 1) + 1;
	}
}
