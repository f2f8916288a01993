/*
 * Size rule for the password field's cell: both a overloads ignore their argument and return
 * g.b.b() / 3.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.g;

final class PasswordFieldWidth extends com.a.a.e {
	final SyncScreen screen;

	PasswordFieldWidth(final SyncScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public final float a(com.a.a.c cell) {
		return g.b.b() / 3;
	}

	@Override
	public final float a(Object obj) {
		return g.b.b() / 3;
	}
}
