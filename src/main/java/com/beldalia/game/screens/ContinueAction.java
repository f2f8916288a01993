/*
 * Runnable owned by a PausePanel; run uses only static ScreenManager, GameSession and MusicPlayer
 * calls. GiveUpAction requests the same CLOSE_TRANSIENT_TOP switch but then abandons the level
 * instead of continuing.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Play closes the overlay, reports a controls change to the session and then starts game music.
 */
final class ContinueAction implements Runnable {
    final PausePanel owner;
    ContinueAction(PausePanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        GameSession.onControlsChanged();
        MusicPlayer.playGame();
    }
}
