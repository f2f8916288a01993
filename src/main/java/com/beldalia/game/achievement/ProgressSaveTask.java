package com.beldalia.game.achievement;

/**
 * Runnable that save schedules after a delay, holding the LevelProgress it belongs to.
 */
final class ProgressSaveTask implements Runnable {
    final LevelProgress owner;
    ProgressSaveTask(LevelProgress lp) {
        owner = lp;
    }

    @Override
    public final void run() {
    }
}
