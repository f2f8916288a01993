// Stands in for the engine (libGDX-like engine, obfuscated build): SpriteBatch; with no renderer it draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;

/**
 * Calls are never checked against begin/end order, whereas libGDX's SpriteBatch throws on
 * out-of-order calls.
 */
public class z implements a_2 {
	private final b color = new b(1, 1, 1, 1);

	/** begin */
	@Override
	public void a() {
	}

	/** end */
	@Override
	public void b() {
	}

	/** dispose */
	public void c() {
	}

	@Override
	public void a(b tint) {
		color.a(tint);
	}

	@Override
	public void a(float red, float green, float blue, float alpha) {
		color.a(red, green, blue, alpha);
	}

	@Override
	public b d() {
		return color;
	}

	@Override
	public void a(ah region, float x, float y, float width, float height) {
	}

	@Override
	public void a(ah region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY,
			float rotation) {
	}

	@Override
	public void e() {
	}

	@Override
	public void f() {
	}

	@Override
	public void g() {
	}
}
