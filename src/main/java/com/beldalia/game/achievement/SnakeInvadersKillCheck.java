/*
 * Passes only on a snakeInvaders map with positive pauseTicks, and only when the current
 * nbVaisseauxTues count is zero or less.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.model.GameVariant;
import com.beldalia.game.scaffold.LevelMap;

final class SnakeInvadersKillCheck implements BoolRule {

    SnakeInvadersKillCheck() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        return scene.frame == GameVariant.snakeInvaders && scene.pauseTicks > 0 && now.get(StatKey.nbVaisseauxTues) <= 0;
    }
}
