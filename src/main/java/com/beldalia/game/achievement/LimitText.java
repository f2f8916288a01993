/*
 * Shows the goal's target itself as a duration, whereas FormattedTimeText shows the computed
 * remainder.
 */
package com.beldalia.game.achievement;

final class LimitText implements TextLabel {
    LimitText() {
    }

    @Override
    public final String label(Goal goal, LevelProgress levelProgress) {
        return Formatter.formatDuration(goal.target.get());
    }
}
