/*
 * Defers delivering one DeathCause: run passes the stored cause to the target session's
 * onGameEvent, while owner is kept but not read by run.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.model.DeathCause;

final class ApplyCardAction implements Runnable {
    private final GameSession target;
    private final DeathCause card;
    final GameSession owner;

    ApplyCardAction(GameSession owner, GameSession target, DeathCause card) {
        this.owner = owner;
        this.target = target;
        this.card = card;
    }

    @Override
    public final void run() {
        this.target.onGameEvent(this.card);
    }
}
