/*
 * Passes only in campaign mode once nbPommes reaches four per unit of map height; a height of 10
 * needs 40.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class PommesCheck implements BoolRule {

    PommesCheck() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        return GameSession.instance.campaignMode && scene.height * 4 - now.get(StatKey.nbPommes) <= 0;
    }
}
