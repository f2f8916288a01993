/*
 * Passes when the goal's checkRule text, formatted from the before stats, parses to zero or less;
 * non-numeric text throws.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class NoRemainingLevelsCheck3 implements BoolRule {

    NoRemainingLevelsCheck3() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats current, Stats before, LevelProgress state) {
        return Integer.valueOf(goal.checkRule.format(goal, before, state)).intValue() <= 0;
    }
}
