/*
 * Forwards each listener callback to the owning PulseGroup's playPulse and always returns true.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.f;

final class ClickHandler extends e {
	final PulseGroup owner;

	public ClickHandler(PulseGroup owner) {
		this.owner = owner;
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		owner.playPulse();
		return true;
	}
}
