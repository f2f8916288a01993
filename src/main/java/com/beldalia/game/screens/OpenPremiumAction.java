/*
 * Finish callback of the main menu's premium button. MainMenuScreen.setActive reads the same
 * OptionFlags.getFirstOption flag to choose the button's icon and title, so label and destination
 * agree as long as the flag does not change between activation and the press. The items shop
 * registers its back target through addPreviousActor and the premium screen through showPrevious.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.ui.ScreenManager;

/**
 * Follows the first option flag. When it is set, this goes to itemsShopScreen, otherwise to
 * premiumScreen. Either way menuScreen is set as the back target before switching.
 */
final class OpenPremiumAction implements Runnable {

	final com.beldalia.game.screens.MainMenuScreen screen;

	
	OpenPremiumAction(final MainMenuScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		if (OptionFlags.getFirstOption()) {
			ScreenManager.itemsShopScreen.addPreviousActor(ScreenManager.menuScreen);
			ScreenManager.instance.setScreen(ScreenManager.itemsShopScreen, com.beldalia.game.ui.TransitionType.NEXT);
		} else {
			ScreenManager.premiumScreen.showPrevious(ScreenManager.menuScreen);
			ScreenManager.instance.setScreen(ScreenManager.premiumScreen, com.beldalia.game.ui.TransitionType.NEXT);
		}
	}
}
