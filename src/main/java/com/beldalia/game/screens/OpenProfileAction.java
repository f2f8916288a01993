/*
 * Finish callback of the main menu's Google Play button; no back target is set here, and the
 * profile screen's PopupDialog is built with menuScreen.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;

/**
 * Switches to profileScreen with a NEXT transition.
 */
final class OpenProfileAction implements Runnable {

	final com.beldalia.game.screens.MainMenuScreen screen;
	
	OpenProfileAction(final MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {
		ScreenManager.instance.setScreen(ScreenManager.profileScreen, com.beldalia.game.ui.TransitionType.NEXT);
	}
}
