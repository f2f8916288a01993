package com.beldalia.game.achievement;

final class RemainingTimeValue implements IntRule {
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        // Goes negative once temps passes the target; callers test for <= 0.
        return goal.targetValue.value() - stats.get(StatKey.temps);
    }
}
