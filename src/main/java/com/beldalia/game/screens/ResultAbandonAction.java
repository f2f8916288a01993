/*
 * Runnable that leaves a level from its result panel: it closes the transient layer over
 * playScreen, then ends the session's level with the abandon cause.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

final class ResultAbandonAction implements Runnable {
    final AllMedalsPanel owner;
    ResultAbandonAction(AllMedalsPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        GameSession.instance.finishLevel(DeathCause.abandon);
    }
}
