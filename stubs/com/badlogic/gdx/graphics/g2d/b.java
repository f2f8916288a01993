// Stands in for the engine (libGDX-like engine, obfuscated build): BitmapFont; draws nothing, measures text from its size.
package com.badlogic.gdx.graphics.g2d;

public class b {
	final int size;
	private final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);

	public b(int size) {
		this.size = size;
	}

	/** setColor */
	public void a(com.badlogic.gdx.graphics.b tint) {
		color.a(tint);
	}

	/** setColor */
	public void a(float red, float green, float blue, float alpha) {
		color.a(red, green, blue, alpha);
	}

	/** getColor */
	public com.badlogic.gdx.graphics.b a() {
		return color;
	}

	/** getBounds of one line */
	public f a(CharSequence text) {
		return new f(lineWidth(text, 0, text.length()), i());
	}

	/** getMultiLineBounds: lines split at '\n' */
	public f b(CharSequence text) {
		float width = 0;
		int lines = 1;
		int start = 0;
		for (int i = 0; i <= text.length(); i++) {
			if (i == text.length() || text.charAt(i) == '\n') {
				width = Math.max(width, lineWidth(text, start, i));
				if (i < text.length()) {
					lines++;
				}
				start = i + 1;
			}
		}
		return new f(width, i() + f() * (lines - 1));
	}

	/** draw one line; y is the top of the line */
	public f a(a_2 batch, CharSequence text, float x, float y) {
		return a(text);
	}

	/** drawMultiLine: each line aligned inside width */
	public f a(a_2 batch, CharSequence text, float x, float y, float width, e alignment) {
		return b(text);
	}

	/** dispose */
	public void c() {
	}

	/** getLineHeight */
	public float f() {
		return size;
	}

	/** getCapHeight */
	public float i() {
		return size * 0.7f;
	}

	/** getSpaceWidth */
	public float g() {
		return size * 0.5f;
	}

	/** getAscent */
	public float h() {
		return size * 0.2f;
	}

	/**
	 * Each character but '\r' counts half the size, so "AB" at size 20 measures 20 wide; libGDX
	 * sums each glyph's advance.
	 */
	private float lineWidth(CharSequence text, int start, int end) {
		int chars = 0;
		for (int i = start; i < end; i++) {
			if (text.charAt(i) != '\r') {
				chars++;
			}
		}
		return chars * size * 0.5f;
	}
}
