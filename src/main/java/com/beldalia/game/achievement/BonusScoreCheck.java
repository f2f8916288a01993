/*
 * Passes once the current nbBonusScore stat reaches the integer parsed from the goal's intRule
 * label; a non-numeric label throws.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class BonusScoreCheck implements BoolRule {

    BonusScoreCheck() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        return Integer.valueOf(goal.intRule.label(goal, state)).intValue() - now.get(StatKey.nbBonusScore) <= 0;
    }
}
