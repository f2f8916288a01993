package com.beldalia.game.achievement;

/**
 * Formats the goal's valueRule result as a time; needs valueRule assigned.
 */
final class FormattedTimeText implements TextRule {
    FormattedTimeText() {
    }

    @Override
    public final String getText(Goal goal, Stats stats, LevelProgress levelProgress) {
        return Formatter.formatTime(goal.valueRule.getValue(goal, stats, levelProgress));
    }
}
