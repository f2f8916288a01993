/*
 * Runnable that goes back to play from a result panel: it closes the transient layer over
 * playScreen, resumes the game session, then switches to game music.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

final class ResultContinueAction implements Runnable {
    final AllMedalsPanel owner;
    ResultContinueAction(AllMedalsPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        GameSession.instance.resume();
        MusicPlayer.playGame();
    }
}
