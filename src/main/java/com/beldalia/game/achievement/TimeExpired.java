/*
 * The same test as ScoreReached, used by s5. It is met when valueRule on bestStats gives zero or
 * less, that is, when the best temps has reached the limit.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class TimeExpired implements BoolRule {
    TimeExpired() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap levelContext, Stats sessionStats, Stats bestStats, LevelProgress levelProgress) {
        return goal.valueRule.compute(goal, bestStats, levelProgress) <= 0;
    }
}
