package com.beldalia.game.achievement;

final class RemainingWinsLosses implements IntRule {
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        // Wins and losses both count; target 10, 3 won, 2 lost leaves 5.
        return goal.targetValue.value() - stats.get(StatKey.nbPartiesGagnees) - stats.get(StatKey.nbPartiesPerdues);
    }
}
