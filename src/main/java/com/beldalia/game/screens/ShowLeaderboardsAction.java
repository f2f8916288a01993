/*
 * Each run looks up ActivityBinder.get() afresh rather than keeping it from construction, so a
 * binder bound or replaced later is the one asked for showLeaderboards.
 */
package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Shows the leaderboards through ActivityBinder. Does nothing when none is bound.
 */
final class ShowLeaderboardsAction implements Runnable {

	final com.beldalia.game.screens.ProfileScreen menu;


	ShowLeaderboardsAction(final ProfileScreen menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {
		if (ActivityBinder.get() != null) {
			ActivityBinder.get().showLeaderboards();
		}
	}
}
