// Stands in for the engine (libGDX-like engine, obfuscated build): TextureRegion, a rectangle of a texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * Plain int fields; libGDX's TextureRegion keeps texture coordinates, and its setters recompute
 * them.
 */
public class ah {
	Texture texture;
	int regionX;
	int regionY;
	int regionWidth;
	int regionHeight;

	public ah() {
	}

	public ah(Texture texture, int x, int y, int width, int height) {
		this.texture = texture;
		regionX = x;
		regionY = y;
		regionWidth = width;
		regionHeight = height;
	}

	public ah(ah region) {
		this(region.texture, region.regionX, region.regionY, region.regionWidth, region.regionHeight);
	}

	/** getRegionX */
	public int n() {
		return regionX;
	}

	/** getRegionWidth */
	public int o() {
		return regionWidth;
	}

	/** getRegionHeight */
	public int p() {
		return regionHeight;
	}

	/** setRegionX */
	public void a(int x) {
		regionX = x;
	}

	/** setRegionWidth */
	public void b(int width) {
		regionWidth = width;
	}

	/** setRegionHeight */
	public void c(int height) {
		regionHeight = height;
	}
}
