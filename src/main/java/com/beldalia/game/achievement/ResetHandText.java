/*
 * Runs progress.updateCompletion(), ignoring its counts, then returns Formatter.pendingText()
 * whatever the arguments.
 */
package com.beldalia.game.achievement;

final class ResetHandText implements TextRule {
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        progress.updateCompletion();
        return Formatter.pendingText();
    }
}
