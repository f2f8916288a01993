package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * The store's back target is set to levelEndScreen, the screen refresh shows, before the store opens.
 */
final class StageInfoAction implements Runnable {
    final LevelEndPanel owner;
    StageInfoAction(LevelEndPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.premiumScreen.showPrevious(ScreenManager.levelEndScreen);
        ScreenManager.instance.setScreen(ScreenManager.premiumScreen, TransitionType.NEXT);
    }
}
