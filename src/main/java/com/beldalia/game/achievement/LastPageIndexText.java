/*
 * Label of the goal count built for the first level, minus win-only goals, minus one; 20 and 3
 * give "16".
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class LastPageIndexText implements TextLabel {
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return String.valueOf(GoalCatalog.buildGoals(Campaign.levels.get(0)).size() - progress.countWinOnlyGoals() - 1);
    }
}
