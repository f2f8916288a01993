/*
 * Label built from the skin with a colour applied after construction; without a colour a fixed
 * default is used, and the font name is always "mid".
 */
package com.beldalia.game.hud;

public final class ColoredLabel extends com.badlogic.gdx.f.a.b.b {

	public ColoredLabel(final String text,
			final com.badlogic.gdx.f.a.b.i skin) {
		this(text, skin, com.badlogic.gdx.graphics.b.h);
	}

	public ColoredLabel(final String text,
			final com.badlogic.gdx.f.a.b.i skin, final com.badlogic.gdx.graphics.b color) {
		this(text, skin, color, "mid");
	}

	private ColoredLabel(final String text,
			final com.badlogic.gdx.f.a.b.i skin, final com.badlogic.gdx.graphics.b color, final String fontName) {
		super(text, skin, fontName);
		a(color);
	}
}
