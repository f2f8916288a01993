/*
 * Defers removing one entity: run passes the stored entity to the target session's removeEntity,
 * while owner is kept but not read by run.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.entity.Entity;

final class ApplyActionTask implements Runnable {
    private final GameSession target;
    private final Entity action;
    final GameSession owner;

    ApplyActionTask(GameSession owner, GameSession target, Entity action) {
        this.owner = owner;
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        this.target.removeEntity(this.action);
    }
}
