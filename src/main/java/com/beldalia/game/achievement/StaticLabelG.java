/*
 * Shows labelG from the current campaign's scaffoldRules via String.valueOf, reread on each call;
 * goal and state are ignored.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class StaticLabelG implements TextLabel {

    StaticLabelG() {
    }

    @Override
    public final String label(Goal goal, LevelProgress state) {
        return String.valueOf(Campaign.current.scaffoldRules.labelG);
    }
}
