/*
 * Finish callback of the main menu's options button. PauseOptionsAction takes the same two steps
 * with pauseScreen as the back target instead of menuScreen.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;

/**
 * menuScreen is set as optionsScreen's back target before switching, so the back step leads to the
 * menu.
 */
final class OpenOptionsAction implements Runnable {

	final com.beldalia.game.screens.MainMenuScreen screen;
	
	OpenOptionsAction(final MainMenuScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		ScreenManager.optionsScreen.showPrevious(ScreenManager.menuScreen);
		ScreenManager.instance.setScreen(ScreenManager.optionsScreen, com.beldalia.game.ui.TransitionType.NEXT);
	}
}
