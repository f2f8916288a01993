/*
 * Goal target minus the temps stat, going negative once the stat passes it.
 */
package com.beldalia.game.achievement;

final class RemainingTimeValue implements IntRule {
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        return goal.target.get() - stats.get(StatKey.temps);
    }
}
