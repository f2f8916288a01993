/*
 * Passes once the current nbPommesPourries stat reaches the integer parsed from the goal's intRule
 * label; a non-numeric label throws.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class RottenCheck implements BoolRule {

    RottenCheck() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        return Integer.valueOf(goal.intRule.label(goal, state)).intValue() - now.get(StatKey.nbPommesPourries) <= 0;
    }
}
