/*
 * Passes when the goal's valueRule, computed from the before stats rather than the current ones,
 * is zero or less.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class ZeroCheckA implements BoolRule {

    ZeroCheckA() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        return goal.valueRule.compute(goal, before, state) <= 0;
    }
}
