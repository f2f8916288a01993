/*
 * Label read as minutes, turned into milliseconds, minus the temps stat; "2" with 30000 gives
 * 90000.
 */
package com.beldalia.game.achievement;

final class RemainingMillisValue implements IntRule {
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        return Integer.valueOf(goal.intRule.label(goal, progress)).intValue() * 60 * 1000 - stats.get(StatKey.temps);
    }
}
