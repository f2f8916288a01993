/*
 * Runnable owned by a PausePanel; it always finishes the level with the fixed DeathCause.abandon,
 * whereas LeaveGameAction passes the cause stored on its ResurrectionScreen.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/** Closes the top screen and abandons the running game. */
final class GiveUpAction implements Runnable {

    final PausePanel choices;

    GiveUpAction(PausePanel choices) {
        this.choices = choices;
    }

    @Override
    public void run() {
        // The screen switch is requested before the level is finished with the abandon cause.
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        // The session is reached through the static GameSession.instance, which must be set by
        // this point.
        GameSession.instance.finishLevel(DeathCause.abandon);
    }

}
