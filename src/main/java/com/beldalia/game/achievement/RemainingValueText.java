/*
 * Text rule that turns the goal's int value rule into display text with Formatter.formatNumber.
 */
package com.beldalia.game.achievement;

final class RemainingValueText implements TextRule {
    /**
     * Remaining amount computed by the goal's rule, formatted as a count.
     */
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        // The stats passed in go on unchanged, so the text reflects whichever stats the caller
        // chose.
        return Formatter.formatNumber(goal.valueRule.compute(goal, stats, progress));
    }
}
