/*
 * Text of the goal's valueRule result for these stats, formatted by Formatter.formatNumber.
 */
package com.beldalia.game.achievement;

final class FormattedValueLabel implements TextRule {
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        return Formatter.formatNumber(goal.valueRule.compute(goal, stats, progress));
    }
}
