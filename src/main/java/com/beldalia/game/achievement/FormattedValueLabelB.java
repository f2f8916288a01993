/*
 * Text of the goal's valueRule result for these stats, formatted by Formatter.formatDuration.
 */
package com.beldalia.game.achievement;

final class FormattedValueLabelB implements TextRule {
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        return Formatter.formatDuration(goal.valueRule.compute(goal, stats, progress));
    }
}
