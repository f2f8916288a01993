/*
 * Label of 50 in community campaigns, otherwise the current campaign's tips count, so 12 tips give
 * "12".
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class SizeOrFiftyTextB implements TextLabel {
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return String.valueOf(Campaign.current.isCommunity() ? 50 : Campaign.current.tips.size());
    }
}
