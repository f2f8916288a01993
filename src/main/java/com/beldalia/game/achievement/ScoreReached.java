/*
 * Ignores the session stats and level context. It runs the goal's valueRule on bestStats and is
 * met once that result is zero or below.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class ScoreReached implements BoolRule {
    ScoreReached() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap levelContext, Stats sessionStats, Stats bestStats, LevelProgress levelProgress) {
        return goal.valueRule.compute(goal, bestStats, levelProgress) <= 0;
    }
}
