/*
 * Goal target minus the score stat. For example, a target of 1000 with a score of 750 gives 250;
 * the result turns negative once the score passes the target.
 */
package com.beldalia.game.achievement;

final class ScoreRemaining implements IntRule {
    ScoreRemaining() {
    }

    @Override
    public final int compute(Goal goal, Stats sessionStats, LevelProgress levelProgress) {
        return goal.target.get() - sessionStats.get(StatKey.score);
    }
}
