// Stands in for the engine (obfuscated libGDX-like build): scene2d NinePatchDrawable.
package com.badlogic.gdx.f.a.c;

/** Draws a nine-patch (the text cursor). */
public class l implements h {
	private final com.badlogic.gdx.graphics.g2d.h patch;

	public l(com.badlogic.gdx.graphics.g2d.h patch) {
		this.patch = patch;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float width, float height) {
		patch.a(batch, x, y, width, height);
	}

	@Override
	public float getMinWidth() {
		// Always 0 here, for height as well; libGDX's NinePatchDrawable reports the patch's total
		// width and height.
		return 0f;
	}

	@Override
	public float getMinHeight() {
		return 0f;
	}
}
