/*
 * Holds when the goal's checkRule text for the totals, parsed as an int, is zero or less;
 * unparsable text throws.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class RemainingCountZeroE implements BoolRule {
    @Override
    public final boolean isMet(Goal goal, LevelMap motion, Stats stats, Stats totals, LevelProgress progress) {
        return Integer.valueOf(goal.checkRule.format(goal, totals, progress)).intValue() <= 0;
    }
}
