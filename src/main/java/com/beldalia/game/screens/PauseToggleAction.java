package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Pauses only when the activity is not already paused. Does nothing when no ActivityBinder is
 * bound.
 */
final class PauseToggleAction implements Runnable {

	final com.beldalia.game.screens.PauseMenu menu;


	PauseToggleAction(final PauseMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {
		if (ActivityBinder.get() != null) {
			if (!ActivityBinder.get().isSignedIn()) {
				ActivityBinder.get().signIn();
			}
		}
	}
}
