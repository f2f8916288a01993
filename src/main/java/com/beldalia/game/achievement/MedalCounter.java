package com.beldalia.game.achievement;

import java.util.List;

public final class MedalCounter extends Goal {

    /**
     * Counts medals that are unlocked, and ones earned but not spent.
     */
    protected static MedalTally countMedals(LevelProgress state) {
        MedalTally tally = new MedalTally();
        for (int i = 0, n = state.medals.size(); i < n; i++) {
            for (int j = 0, m = ((List) state.medals.get(i)).size(); j < m; j++) {
                if (((Boolean) ((List) state.medals.get(i)).get(j)).booleanValue()) {
                    tally.unlocked++;
                }
                // The earned and spent lists must have the same shape as the medals list.
                if (((Boolean) ((List) state.earned.get(i)).get(j)).booleanValue() && !((Boolean) ((List) state.spent.get(i)).get(j)).booleanValue()) {
                    tally.pending++;
                }
            }
        }
        return tally;
    }
}
