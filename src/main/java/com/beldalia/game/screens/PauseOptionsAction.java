/*
 * Finish callback of the options button in PausePanel. It takes the same two steps as
 * OpenOptionsAction, with pauseScreen in place of menuScreen as the return target.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/** Opens the options screen, which returns to the pause screen. */
final class PauseOptionsAction implements Runnable {

    final PausePanel choices;

    PauseOptionsAction(PausePanel choices) {
        this.choices = choices;
    }

    @Override
    public void run() {
        // Set before switching, so the options screen returns to the pause screen.
        ScreenManager.optionsScreen.showPrevious(ScreenManager.pauseScreen);
        ScreenManager.instance.setScreen(ScreenManager.optionsScreen, TransitionType.NEXT);
    }

}
