/*
 * Picks its branch from HelpTips.hasAnyAvailable at call time and ends with refreshOptions on the
 * OptionsScreen it was built with on both branches. TouchInputHandler's counter is touched only on
 * the clearing branch.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.HelpTips;
import com.beldalia.game.effects.TouchInputHandler;

/**
 * Flips help messages. If HelpTips has any available, the counts are reset. Otherwise they are
 * cleared and the touch counter is reset.
 */
final class ToggleHelpMessagesAction implements Runnable {
	
	final com.beldalia.game.screens.OptionsScreen screen;

	ToggleHelpMessagesAction(final OptionsScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		if (HelpTips.hasAnyAvailable()) {
			HelpTips.resetCounts();
		} else {
			HelpTips.clearCounts();
			
			// The reset branch above leaves this counter as it is.
			TouchInputHandler.resetCounter();
		}

		// The icon rereads hasAnyAvailable, so it reflects the result of the branch above.
		screen.refreshOptions();
	}
}
