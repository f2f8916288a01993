// Stands in for the engine (libGDX-like engine, obfuscated build): Rectangle (x = c, y = d, width = e, height = f).
package com.badlogic.gdx.math;

public class ag {
	public float c;
	public float d;
	public float e;
	public float f;

	public ag(float x, float y, float width, float height) {
		c = x;
		d = y;
		e = width;
		f = height;
	}

	public float a() {
		return c;
	}

	public float b() {
		return d;
	}

	public float c() {
		return e;
	}

	public float d() {
		return f;
	}

	/** contains the point, edges included */
	public boolean a(float x, float y) {
		return c <= x && x <= c + e && d <= y && y <= d + f;
	}

	/** the centre, written into out */
	public ah a(ah out) {
		out.d = c + e / 2;
		out.e = d + f / 2;
		return out;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ag)) {
			return false;
		}
		ag rect = (ag) other;
		return Float.floatToIntBits(c) == Float.floatToIntBits(rect.c) && Float.floatToIntBits(d) == Float.floatToIntBits(rect.d)
				&& Float.floatToIntBits(e) == Float.floatToIntBits(rect.e) && Float.floatToIntBits(f) == Float.floatToIntBits(rect.f);
	}

	@Override
	public int hashCode() {
		int hash = 31 + Float.floatToIntBits(c);
		hash = 31 * hash + Float.floatToIntBits(d);
		hash = 31 * hash + Float.floatToIntBits(e);
		return 31 * hash + Float.floatToIntBits(f);
	}

	@Override
	public String toString() {
		return "[" + c + "," + d + "," + e + "," + f + "]";
	}
}
