/*
 * Completion rule that branches on the current campaign: community campaigns need the seven
 * remaining-need counts to sum to zero or less, others need percent of 100 or more.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;

final class AllZeroOrFull implements BoolRule {
    @Override
    public final boolean isMet(Goal goal, LevelMap motion, Stats stats, Stats totals, LevelProgress progress) {
        boolean result = true;
        if (Campaign.current.isCommunity()) {
            int[] counts = progress.getRemainingNeeds();
            result = counts[0] + counts[1] + counts[2] + counts[3] + counts[4] + counts[5] + counts[6] <= 0;
        } else {
            result = progress.percent >= 100;
        }
        return result;
    }
}
