// Stands in for the engine (obfuscated libGDX-like build): scene2d Label.LabelStyle.
package com.badlogic.gdx.f.a.b;

/** A label's font and colour. */
public class c {
	/** The font. */
	public com.badlogic.gdx.graphics.g2d.b a;
	/** The font colour (null: the label's colour alone). */
	public com.badlogic.gdx.graphics.b b;
	/** The background, or null. */
	public com.badlogic.gdx.f.a.c.h c;

	public c() {
	}

	public c(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b fontColor) {
		this.a = font;
		this.b = fontColor;
	}

	public c(c style) {
		this.a = style.a;
		// Shares the colour object; libGDX's copy makes a new Color.
		this.b = style.b;
		this.c = style.c;
	}
}
