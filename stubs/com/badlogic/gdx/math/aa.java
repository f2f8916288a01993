// Stands in for the engine (libGDX-like engine, obfuscated build): MathUtils.
package com.badlogic.gdx.math;

public class aa {
	/** sin, radians */
	public static float a(float radians) {
		// Exact Math calls; libGDX's sin and cos read a lookup table, and its atan2 approximates.
		return (float) Math.sin(radians);
	}

	/** cos, radians */
	public static float b(float radians) {
		return (float) Math.cos(radians);
	}

	/** sinDeg */
	public static float c(float degrees) {
		return (float) Math.sin(Math.toRadians(degrees));
	}

	/** cosDeg */
	public static float d(float degrees) {
		return (float) Math.cos(Math.toRadians(degrees));
	}

	/** atan2 */
	public static float a(float y, float x) {
		return (float) Math.atan2(y, x);
	}

	/** clamp */
	public static float a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	/** the heading after a bounce, in degrees */
	public static float e(float degrees) {
		return degrees;
	}
}
