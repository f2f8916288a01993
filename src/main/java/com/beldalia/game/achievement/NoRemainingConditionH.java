package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldMotion;

final class NoRemainingConditionH implements BoolRule {
    /**
     * Checks totals, not stats; met at zero remaining or any overshoot.
     */
    @Override
    public final boolean isMet(Goal goal, ScaffoldMotion motion, Stats stats, Stats totals, LevelProgress progress) {
        return goal.valueRule.compute(goal, totals, progress) <= 0;
    }
}
