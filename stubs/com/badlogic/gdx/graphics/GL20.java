// Stands in for the engine (libGDX-like engine, obfuscated build): GL20; with no renderer every call does nothing.
package com.badlogic.gdx.graphics;

public class GL20 {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}

	public void glEnable(int capability) {
	}

	public void glDisable(int capability) {
	}

	public void glScissor(int x, int y, int width, int height) {
	}
}
