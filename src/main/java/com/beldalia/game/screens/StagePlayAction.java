package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Retry closes the overlay, restarts the level and only then reapplies the mode badges.
 */
final class StagePlayAction implements Runnable {
    final LevelEndPanel owner;
    StagePlayAction(LevelEndPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        GameSession.instance.startLevel();
        GameSession.instance.showNextTipOrResume();
    }
}
