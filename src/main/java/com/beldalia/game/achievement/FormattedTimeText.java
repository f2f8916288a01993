/*
 * Formats, via Formatter.formatDuration, what the goal's own valueRule computes from the given
 * stats; s5 pairs it with TimeRemaining.
 */
package com.beldalia.game.achievement;

final class FormattedTimeText implements TextRule {
    FormattedTimeText() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress levelProgress) {
        return Formatter.formatDuration(goal.valueRule.compute(goal, stats, levelProgress));
    }
}
