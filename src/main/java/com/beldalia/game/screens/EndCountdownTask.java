/*
 * The phase is read when run executes, not when the task is built, so a session that left decompte
 * in between is not resumed. Only the one TouchControls passed in has its sprite cleared.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.model.GameScreen;

/**
 * Resumes the game if it is still in the countdown phase
 * and clears the screen's countdown.
 */
final class EndCountdownTask implements Runnable {

    final TouchControls screen;

    EndCountdownTask(TouchControls screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (GameSession.instance.phase == GameScreen.decompte) {
            GameSession.instance.resume();
        }
        // The countdown is cleared in both cases, even when the phase has already left the
        // countdown.
        screen.countdownSprite = null;
    }
}
