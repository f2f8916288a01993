/*
 * Target label as an int minus progress.medalCounts[0]; "10" with 4 gives "6", and it may go
 * negative.
 */
package com.beldalia.game.achievement;

final class RemainingMinusSlotZero implements TextRule {
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        return String.valueOf(Integer.valueOf(goal.intRule.label(goal, progress)).intValue() - progress.medalCounts[0]);
    }
}
