package com.beldalia.game.screens;

import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.ui.ScreenManager;

/**
 * Follows the first option flag. When it is set, this goes to achievementsScreen, otherwise to
 * storeScreen. Either way menuScreen is set as the back target before switching.
 */
final class ExpertAction implements Runnable {

	final com.beldalia.game.screens.CreditsScreen2 screen;

	
	ExpertAction(final CreditsScreen2 screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		if (OptionFlags.getFirstOption()) {
			ScreenManager.achievementsScreen.addPreviousActor(ScreenManager.menuScreen);
			ScreenManager.instance.setScreen(ScreenManager.achievementsScreen, com.beldalia.game.ui.TransitionType.NEXT);
		} else {
			ScreenManager.storeScreen.showPrevious(ScreenManager.menuScreen);
			ScreenManager.instance.setScreen(ScreenManager.storeScreen, com.beldalia.game.ui.TransitionType.NEXT);
		}
	}
}
