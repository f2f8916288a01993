/*
 * Holds once progress.updateCompletion() returns seven counts that sum to zero or less; the array
 * needs at least seven entries.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class AllCountersZero implements BoolRule {
    @Override
    public final boolean isMet(Goal goal, LevelMap motion, Stats stats, Stats totals, LevelProgress progress) {
        int[] counts = progress.updateCompletion();
        return counts[0] + counts[1] + counts[2] + counts[3] + counts[4] + counts[5] + counts[6] <= 0;
    }
}
