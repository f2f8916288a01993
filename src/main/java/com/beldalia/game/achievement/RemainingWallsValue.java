/*
 * Goal target minus the nbMursFragilesDetruits and nbMursDursDetruits stats; 20 with 5 and 8 gives
 * 7.
 */
package com.beldalia.game.achievement;

final class RemainingWallsValue implements IntRule {
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        return goal.target.get() - stats.get(StatKey.nbMursFragilesDetruits) - stats.get(StatKey.nbMursDursDetruits);
    }
}
