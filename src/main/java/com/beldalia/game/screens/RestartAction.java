package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Restarts through ActivityBinder. Does nothing when none is bound.
 */
final class RestartAction implements Runnable {

	final com.beldalia.game.screens.PauseMenu menu;


	RestartAction(final PauseMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {
		if (ActivityBinder.get() != null) {
			ActivityBinder.get().showAchievements();
		}
	}
}
