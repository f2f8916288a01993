// Stands in for the engine (libGDX-like engine, obfuscated build): ScreenViewport, one world unit per pixel.
package com.badlogic.gdx.utils.c;

public class b extends Viewport {
	@Override
	public void a(int width, int height, boolean center) {
		super.a(width, height, center);
		worldWidth = width;
		worldHeight = height;
	}
}
