/*
 * Runnable that calls removeSnakeSegments on the shared GameSession when run; the owner it is
 * built with is only stored.
 */
package com.beldalia.game.achievement;

final class ShrinkIntoExitTask implements Runnable {
    final GameSession owner;

    ShrinkIntoExitTask(GameSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Acts on the shared GameSession instance rather than on owner.
        GameSession.instance.removeSnakeSegments();
    }
}
