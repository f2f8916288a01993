/*
 * Int rule that reads its number back from the goal's text rule, exactly as RemainingCountValueC
 * does.
 */
package com.beldalia.game.achievement;

final class RemainingCountValueD implements IntRule {
    /**
     * Turns the remaining text into an int; non-numeric text throws NumberFormatException.
     */
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        // A leading sign is accepted, so "-4" gives -4.
        return Integer.valueOf(goal.checkRule.format(goal, stats, progress));
    }
}
