/*
 * Attached to each credits link row; its a override passes the url stored at construction to
 * g.f.a.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.g;

final class OpenUrlListener extends e {
	final CreditsScreen screen;
	private String url;

	public OpenUrlListener(final CreditsScreen screen, final String url) {
		super();
		this.screen = screen;
		this.url = url;
	}

	@Override
	public final void a(f event, float x) {
		g.f.a(url);
	}
}
