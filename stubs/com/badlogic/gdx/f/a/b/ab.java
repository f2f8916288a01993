// Stands in for the engine (obfuscated libGDX-like build): scene2d TextField.TextFieldStyle.
package com.badlogic.gdx.f.a.b;

/** A text field's font, colours and drawables. */
public class ab {
	/** The font. */
	public com.badlogic.gdx.graphics.g2d.b a;
	/** The font colour. */
	public com.badlogic.gdx.graphics.b b;
	/** The font colour while focused, or null. */
	public com.badlogic.gdx.graphics.b c;
	/** The font colour while disabled, or null. */
	public com.badlogic.gdx.graphics.b d;
	/** The background, or null. */
	public com.badlogic.gdx.f.a.c.h e;
	/** The background while focused, or null. */
	public com.badlogic.gdx.f.a.c.h f;
	/** The background while disabled, or null. */
	public com.badlogic.gdx.f.a.c.h g;
	/** The cursor. */
	public com.badlogic.gdx.f.a.c.h h;
	/** The selection, or null. */
	public com.badlogic.gdx.f.a.c.h i;
	/** The font of the message shown while empty, or null. */
	public com.badlogic.gdx.graphics.g2d.b j;
	/** The colour of the message shown while empty, or null. */
	public com.badlogic.gdx.graphics.b k;

	public ab() {
	}
}
