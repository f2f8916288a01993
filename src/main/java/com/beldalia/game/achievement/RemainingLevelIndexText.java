/*
 * Text of the tips count minus progress.findLastUnlocked() minus one; 10 tips with index 3 give
 * "6".
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class RemainingLevelIndexText implements TextRule {
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        return String.valueOf(Campaign.current.tips.size() - progress.findLastUnlocked() - 1);
    }
}
