/*
 * Remaining-progress text: community campaigns refresh remaining needs and show
 * Formatter.pendingText(), while others show 100 minus percent, so 75 percent gives "25".
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class HandOrPercentText implements TextRule {
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        String result;
        if (Campaign.current.isCommunity()) {
            progress.getRemainingNeeds();
            result = Formatter.pendingText();
        } else {
            result = String.valueOf(100 - progress.percent);
        }
        return result;
    }
}
