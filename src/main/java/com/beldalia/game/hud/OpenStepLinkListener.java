/*
 * Link handler for an InfoPanel: when fired, it reads the panel's current ScaffoldStep and hands a
 * non-empty caption to com.badlogic.gdx.g.f.a.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.f;
import com.beldalia.game.scaffold.ScaffoldStep;

final class OpenStepLinkListener extends e {
	final InfoPanel owner;

	public OpenStepLinkListener(InfoPanel owner) {
		this.owner = owner;
	}

	@Override
	public void a(f event, float ds) {
		// owner.data must be non-null when the event fires, because caption is read from it
		// directly.
		ScaffoldStep step = owner.data;
		// A null or empty caption does nothing. The step is read from the owner at event time, so
		// a replaced data value is picked up.
		if (step.caption != null && step.caption.length() > 0) {
			com.badlogic.gdx.g.f.a(step.caption);
		}
	}
}
