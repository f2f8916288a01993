/*
 * Retry callback of LevelEndPanel. It closes the overlay with the same transition as
 * ResurrectAction, calls startLevel instead of resurrect, and starts no music itself.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Retry closes the overlay, restarts the level and only then shows the next tip or resumes.
 */
final class RetryAction implements Runnable {
    final LevelEndPanel owner;
    RetryAction(LevelEndPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        GameSession.instance.startLevel();
        GameSession.instance.showNextTipOrResume();
    }
}
