/*
 * Int rule that gets its number by parsing the goal's text rule output rather than computing it.
 */
package com.beldalia.game.achievement;

final class RemainingCountValueC implements IntRule {
    /**
     * Parses the remaining text back to an int; non-numeric text throws NumberFormatException.
     */
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        // Text "12" gives 12; text with spaces or separators, such as "1 200", throws.
        return Integer.valueOf(goal.checkRule.format(goal, stats, progress));
    }
}
