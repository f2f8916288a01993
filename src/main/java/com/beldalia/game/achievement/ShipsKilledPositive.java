/*
 * Holds once the totals nbVaisseauxTues stat is above zero; the stats argument is ignored.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class ShipsKilledPositive implements BoolRule {
    @Override
    public final boolean isMet(Goal goal, LevelMap motion, Stats stats, Stats totals, LevelProgress progress) {
        return totals.get(StatKey.nbVaisseauxTues) > 0;
    }
}
