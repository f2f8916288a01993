/*
 * Formats, via Formatter.formatNumber, what the goal's own valueRule computes from the given
 * stats; s4 pairs it with ScoreRemaining.
 */
package com.beldalia.game.achievement;

final class FormattedScoreText implements TextRule {
    FormattedScoreText() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress levelProgress) {
        return Formatter.formatNumber(goal.valueRule.compute(goal, stats, levelProgress));
    }
}
