// Stands in for the engine (libGDX-like engine, obfuscated build): Interpolation.ElasticOut, overshooting springs.
package com.badlogic.gdx.math;

public class o extends c {
	final float value;
	final float power;
	final int bounces;

	public o(float value, float power, int bounces) {
		this.value = value;
		this.power = power;
		this.bounces = bounces;
	}

	@Override
	public float a(float t) {
		if (t >= 1) {
			return 1;
		}
		// Cosine form: t = 0.5 gives 1, where libGDX's elasticOut gives about 0.969.
		return 1 - (float) Math.pow(value, -power * t) * (float) Math.cos(t * bounces * Math.PI);
	}
}
