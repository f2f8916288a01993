package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Quits through ActivityBinder. Does nothing when none is bound.
 */
final class QuitAction implements Runnable {

	final com.beldalia.game.screens.PauseMenu menu;


	QuitAction(final PauseMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {
		if (ActivityBinder.get() != null) {
			ActivityBinder.get().showLeaderboards();
		}
	}
}
