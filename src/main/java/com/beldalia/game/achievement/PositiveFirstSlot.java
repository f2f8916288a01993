/*
 * Holds when progress.medalCounts[0] is above zero; the goal, map and both stats are ignored.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class PositiveFirstSlot implements BoolRule {
    @Override
    public final boolean isMet(Goal goal, LevelMap motion, Stats stats, Stats totals, LevelProgress progress) {
        return progress.medalCounts[0] > 0;
    }
}
