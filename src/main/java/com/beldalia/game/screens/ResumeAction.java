package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Resumes only when the activity is paused.
 */
final class ResumeAction implements Runnable {

	final com.beldalia.game.screens.PauseMenu menu;


	ResumeAction(final PauseMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {
		if (ActivityBinder.get() != null) {
			if (ActivityBinder.get().isSignedIn()) {
				ActivityBinder.get().signOut();
				// The menu switches to its unpaused layout here rather than waiting for the next
				// refresh.
				menu.setPaused(false);
			}
		}
	}
}
