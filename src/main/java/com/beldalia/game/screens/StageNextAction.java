package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * The level after the current one is selected, in the same mode, before levelStartScreen is shown. The
 * button is disabled when that level is locked.
 */
final class StageNextAction implements Runnable {
    final LevelEndPanel owner;
    StageNextAction(LevelEndPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        LevelProgress.startLevel(GameSession.instance.levelIndex + 1, GameSession.instance.mode);
        ScreenManager.instance.setScreen(ScreenManager.levelStartScreen, TransitionType.TRANSIENT_TOP);
    }
}
