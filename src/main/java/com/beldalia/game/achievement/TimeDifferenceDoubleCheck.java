/*
 * Passes when temps minus twice totalTempsEnVitesse3 is at most 1000; 5000 and 2100 give 800,
 * which passes.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class TimeDifferenceDoubleCheck implements BoolRule {

    TimeDifferenceDoubleCheck() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        int diff = now.get(StatKey.temps) - now.get(StatKey.totalTempsEnVitesse3) * 2;
        return diff <= 1000;
    }
}
