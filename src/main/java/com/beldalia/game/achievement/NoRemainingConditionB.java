package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldMotion;

final class NoRemainingConditionB implements BoolRule {
    /**
     * Evaluated against totals; met when nothing remains or the target is passed.
     */
    @Override
    public final boolean isMet(Goal goal, ScaffoldMotion motion, Stats stats, Stats totals, LevelProgress progress) {
        return goal.valueRule.compute(goal, totals, progress) <= 0;
    }
}
