/*
 * Text label that formats the goal's target with Formatter.formatDuration; the progress argument
 * is ignored.
 */
package com.beldalia.game.achievement;

final class TargetLabel implements TextLabel {
    /**
     * Shows the goal's target formatted as a duration, not a count.
     */
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return Formatter.formatDuration(goal.target.get());
    }
}
