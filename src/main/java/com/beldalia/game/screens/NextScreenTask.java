package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/** Opens the ranking screen, which returns to the about screen. */
final class NextScreenTask implements Runnable {

    final PausePanel choices;

    NextScreenTask(PausePanel choices) {
        this.choices = choices;
    }

    @Override
    public void run() {
        // Set before switching, so the ranking screen returns to the about screen.
        ScreenManager.optionsScreen.showPrevious(ScreenManager.pauseScreen);
        ScreenManager.instance.setScreen(ScreenManager.optionsScreen, TransitionType.NEXT);
    }

}
