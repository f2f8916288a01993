/*
 * Holds when the goal's valueRule, computed on the totals stats rather than stats, is zero or
 * less.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class NoRemainingConditionB implements BoolRule {
    @Override
    public final boolean isMet(Goal goal, LevelMap motion, Stats stats, Stats totals, LevelProgress progress) {
        return goal.valueRule.compute(goal, totals, progress) <= 0;
    }
}
