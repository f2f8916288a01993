/*
 * Renders the goal's valueRule result, computed from the given stats and state, through
 * Formatter.formatNumber.
 */
package com.beldalia.game.achievement;

final class FormatTimeLabel implements TextRule {

    FormatTimeLabel() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress state) {
        return Formatter.formatNumber(goal.valueRule.compute(goal, stats, state));
    }
}
