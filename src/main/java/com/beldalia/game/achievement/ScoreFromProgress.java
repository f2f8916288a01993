/*
 * Returns the target minus unlocked medals plus pending ones; a target of 10 with 7 unlocked and 2
 * pending gives 5.
 */
package com.beldalia.game.achievement;

final class ScoreFromProgress implements IntRule {

    ScoreFromProgress() {
    }

    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress state) {
        MedalTally tally = MedalCounter.countMedals(state);
        return (goal.target.get() - tally.unlocked) + tally.pending;
    }
}
