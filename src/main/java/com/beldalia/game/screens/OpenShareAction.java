/*
 * Finish callback of the main menu's share button; no back target is set, and ShareScreen builds
 * its PopupDialog with menuScreen.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;

/**
 * Switches to shareScreen with a NEXT transition.
 */
final class OpenShareAction implements Runnable {

	final com.beldalia.game.screens.MainMenuScreen screen;

	
	OpenShareAction(final MainMenuScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		ScreenManager.instance.setScreen(ScreenManager.shareScreen, com.beldalia.game.ui.TransitionType.NEXT);
	}
}
