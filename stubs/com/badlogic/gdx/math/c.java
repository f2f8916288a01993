// Stands in for the engine (libGDX-like engine, obfuscated build): Interpolation, a curve over 0..1.
package com.badlogic.gdx.math;

public abstract class c {
	/** pow3 */
	public static final u f = new u(3);
	/** pow3Out */
	public static final w h = new w(3);
	/** circleIn */
	public static final c y = new c() {
		@Override
		public float a(float t) {
			return 1 - (float) Math.sqrt(1 - t * t);
		}
	};
	/** circleOut */
	public static final c z = new c() {
		@Override
		public float a(float t) {
			t--;
			return (float) Math.sqrt(1 - t * t);
		}
	};
	/** elasticOut */
	public static final o C = new o(2, 10, 7);
	/** swingIn */
	public static final c E = new c() {
		@Override
		public float a(float t) {
			return t * t * (3 * t - 2);
		}
	};
	/** swingOut */
	public static final c F = new c() {
		@Override
		public float a(float t) {
			t--;
			return t * t * (3 * t + 2) + 1;
		}
	};

	/** apply: the curve's value at t in 0..1 */
	public abstract float a(float t);

	/** apply between start and end */
	public float a(float start, float end, float t) {
		return start + (end - start) * a(t);
	}
}
