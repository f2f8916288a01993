// Stands in for the engine (libGDX-like engine, obfuscated build): TextureAtlas.AtlasRegion, a named region of an atlas page.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class ac extends ah {
	public final String name;
	public final int index;
	public boolean rotate;
	public float offsetX;
	public float offsetY;
	public int originalWidth;
	public int originalHeight;

	public ac(Texture texture, int x, int y, int width, int height, String name, int index) {
		super(texture, x, y, width, height);
		this.name = name;
		this.index = index;
		originalWidth = width;
		originalHeight = height;
	}

	@Override
	public String toString() {
		return name;
	}
}
