/*
 * Boolean goal rule that reuses the goal's int value rule, fed with totals; the motion and stats
 * arguments are ignored.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class NoRemainingConditionH implements BoolRule {
    /**
     * Checks totals, not stats; met at zero remaining or any overshoot.
     */
    @Override
    public final boolean isMet(Goal goal, LevelMap motion, Stats stats, Stats totals, LevelProgress progress) {
        // For example, a value of 0 or -3 meets it, and 1 does not.
        return goal.valueRule.compute(goal, totals, progress) <= 0;
    }
}
