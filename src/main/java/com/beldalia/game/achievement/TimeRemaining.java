package com.beldalia.game.achievement;

/**
 * Limit minus temps: e.g. 120 minus 45 gives 75; negative past the limit.
 */
final class TimeRemaining implements IntRule {
    TimeRemaining() {
    }

    @Override
    public final int getValue(Goal goal, Stats sessionStats, LevelProgress levelProgress) {
        return goal.target.getValue() - sessionStats.get(StatKey.temps);
    }
}
