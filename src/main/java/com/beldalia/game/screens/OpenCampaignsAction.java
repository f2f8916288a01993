/*
 * Finish callback of the main menu's play button; run ignores the stored screen and asks the
 * ScreenManager singleton to switch screens.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;

/**
 * Switches to campaignScreen with a NEXT transition.
 */
final class OpenCampaignsAction implements Runnable {

	final com.beldalia.game.screens.MainMenuScreen screen;
	
	OpenCampaignsAction(final MainMenuScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		ScreenManager.instance.setScreen(ScreenManager.campaignScreen, com.beldalia.game.ui.TransitionType.NEXT);
	}
}
