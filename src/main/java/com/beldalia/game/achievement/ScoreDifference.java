/*
 * Points still needed: the goal's target minus the score stat; zero or less means reached.
 */
package com.beldalia.game.achievement;

final class ScoreDifference implements IntRule {

    ScoreDifference() {
    }

    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress state) {
        return goal.target.get() - stats.get(StatKey.score);
    }
}
