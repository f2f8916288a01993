/*
 * Goal target minus the nbPartiesGagnees and nbPartiesPerdues stats; 10 with 3 and 2 gives 5.
 */
package com.beldalia.game.achievement;

final class RemainingWinsLosses implements IntRule {
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        return goal.target.get() - stats.get(StatKey.nbPartiesGagnees) - stats.get(StatKey.nbPartiesPerdues);
    }
}
