/*
 * Goal target minus the temps stat. For example, a limit of 300 with temps of 280 gives 20; the
 * result turns negative past the limit.
 */
package com.beldalia.game.achievement;

final class TimeRemaining implements IntRule {
    TimeRemaining() {
    }

    @Override
    public final int compute(Goal goal, Stats sessionStats, LevelProgress levelProgress) {
        return goal.target.get() - sessionStats.get(StatKey.temps);
    }
}
