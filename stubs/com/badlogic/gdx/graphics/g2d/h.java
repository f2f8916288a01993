// Stands in for the engine (libGDX-like engine, obfuscated build): NinePatch, here of one region stretched whole.
package com.badlogic.gdx.graphics.g2d;

public class h {
	final ah region;

	public h(ah region) {
		this.region = region;
	}

	/** draw */
	public void a(a_2 batch, float x, float y, float width, float height) {
		batch.a(region, x, y, width, height);
	}
}
