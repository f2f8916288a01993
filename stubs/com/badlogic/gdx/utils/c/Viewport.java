// Stands in for the engine (libGDX-like engine, obfuscated build): Viewport, the screen area a stage uses.
package com.badlogic.gdx.utils.c;

public abstract class Viewport {
	protected float worldWidth;
	protected float worldHeight;
	protected int screenWidth;
	protected int screenHeight;

	/** update(screenWidth, screenHeight, centerCamera) */
	public void a(int width, int height, boolean center) {
		// This only stores the size; libGDX's update also applies the viewport to its camera and
		// to the GL viewport.
		screenWidth = width;
		screenHeight = height;
	}

	public float getWorldWidth() {
		return worldWidth;
	}

	public float getWorldHeight() {
		return worldHeight;
	}
}
