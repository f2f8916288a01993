// Stands in for the engine (libGDX-like engine, obfuscated build): Color (red p, green q, blue r, alpha s).
package com.badlogic.gdx.graphics;

public class b {
	/** white */
	public static final Color b = new Color(1, 1, 1, 1);
	/** red */
	public static final Color d = new Color(1, 0, 0, 1);
	/** green */
	public static final Color e = new Color(0, 1, 0, 1);
	/** light gray */
	public static final Color g = new Color(0.75f, 0.75f, 0.75f, 1);
	/** gray */
	public static final Color h = new Color(0.5f, 0.5f, 0.5f, 1);

	public float p;
	public float q;
	public float r;
	public float s;

	public b() {
	}

	/**
	 * Channels are stored as given, with no clamping to 0..1 as libGDX's Color does.
	 */
	public b(float red, float green, float blue, float alpha) {
		a(red, green, blue, alpha);
	}

	/** set */
	public b a(b color) {
		return a(color.p, color.q, color.r, color.s);
	}

	/** set */
	public b a(float red, float green, float blue, float alpha) {
		p = red;
		q = green;
		r = blue;
		s = alpha;
		return this;
	}

	/**
	 * valueOf: "RRGGBB" or "RRGGBBAA" in hex; a channel whose digits are missing is full.
	 */
	public static Color a(String hex) {
		return new Color(channel(hex, 0), channel(hex, 1), channel(hex, 2), channel(hex, 3));
	}

	private static float channel(String hex, int index) {
		// Short input fills missing channels with 1 ("ff00" gives 1, 0, 1, 1); libGDX's valueOf
		// throws below six digits.
		if (hex.length() < index * 2 + 2) {
			return 1;
		}
		return Integer.parseInt(hex.substring(index * 2, index * 2 + 2), 16) / 255f;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof b)) {
			return false;
		}
		b color = (b) other;
		return p == color.p && q == color.q && r == color.r && s == color.s;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new float[] { p, q, r, s });
	}

	@Override
	public String toString() {
		return String.format("%02x%02x%02x%02x", (int) (p * 255), (int) (q * 255), (int) (r * 255), (int) (s * 255));
	}
}
