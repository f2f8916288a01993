/*
 * The binder and its signed-in state are read at call time, so running this again while already
 * signed in makes no further signIn call.
 */
package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Signs in only when not already signed in. Does nothing when no ActivityBinder is bound.
 */
final class SignInAction implements Runnable {

	final com.beldalia.game.screens.ProfileScreen menu;


	SignInAction(final ProfileScreen menu) {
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
