// Stands in for the engine (obfuscated libGDX-like build): scene2d Drawable.
package com.badlogic.gdx.f.a.c;

/** Something that draws itself in a rectangle. */
public interface h {
	/** Draws in the rectangle. */
	void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float width, float height);

	/**
	 * Lacks the border sizes and setters of libGDX's Drawable.
	 */
	float getMinWidth();

	float getMinHeight();
}
