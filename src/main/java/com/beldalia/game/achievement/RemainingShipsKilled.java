/*
 * Goal target minus the nbVaisseauxTues stat; 10 with 7 gives 3, and it may go negative.
 */
package com.beldalia.game.achievement;

final class RemainingShipsKilled implements IntRule {
    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress progress) {
        return goal.target.get() - stats.get(StatKey.nbVaisseauxTues);
    }
}
