// Stands in for the engine (obfuscated libGDX-like build): scene2d TextureRegionDrawable.
package com.badlogic.gdx.f.a.c;

/** Draws a texture region. */
public class o implements h {
	private com.badlogic.gdx.graphics.g2d.ah region;

	public o(com.badlogic.gdx.graphics.g2d.ah region) {
		this.region = region;
	}

	/** The region. */
	public com.badlogic.gdx.graphics.g2d.ah g() {
		return region;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float width, float height) {
		batch.a(region, x, y, width, height);
	}

	/** Draws with an origin, a scale and a rotation. */
	public void draw(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float originX, float originY,
			float width, float height, float scaleX, float scaleY, float rotation) {
		batch.a(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
	}

	@Override
	public float getMinWidth() {
		return region == null ? 0f : region.o();
	}

	@Override
	public float getMinHeight() {
		return region == null ? 0f : region.p();
	}
}
