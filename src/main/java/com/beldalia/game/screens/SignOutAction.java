/*
 * Signs out through the binder and then tells the ProfileScreen it was built with via
 * setSignedIn(false); without a binder, or when already signed out, neither happens.
 */
package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/**
 * Signs out only when signed in.
 */
final class SignOutAction implements Runnable {

	final com.beldalia.game.screens.ProfileScreen menu;


	SignOutAction(final ProfileScreen menu) {
		this.menu = menu;
	}

	@Override
	public final void run() {
		if (ActivityBinder.get() != null) {
			if (ActivityBinder.get().isSignedIn()) {
				ActivityBinder.get().signOut();
				// The screen switches to its signed-out layout here rather than waiting for the next
				// refresh.
				menu.setSignedIn(false);
			}
		}
	}
}
