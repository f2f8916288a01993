/*
 * Each run looks up ActivityBinder.get() afresh rather than keeping it from construction, so a
 * binder bound or replaced later is the one asked for showAchievements.
 */
package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Shows the achievements through ActivityBinder. Does nothing when none is bound.
 */
final class ShowAchievementsAction implements Runnable {

	final com.beldalia.game.screens.ProfileScreen menu;


	ShowAchievementsAction(final ProfileScreen menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {
		if (ActivityBinder.get() != null) {
			ActivityBinder.get().showAchievements();
		}
	}
}
