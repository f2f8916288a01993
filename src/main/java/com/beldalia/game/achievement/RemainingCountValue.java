package com.beldalia.game.achievement;

final class RemainingCountValue implements IntRule {
    /**
     * Parses the remaining text back to an int; non-numeric text throws NumberFormatException.
     */
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        return Integer.valueOf(goal.remainingText.format(goal, stats, progress));
    }
}
