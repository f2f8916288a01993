package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

final class LastPageIndexText implements TextLabel {
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return String.valueOf(GoalCatalog.buildGoals((ScaffoldLevel) ScaffoldLevel.levels.get(0)).size() - progress.goalIndex() - 1);
    }
}
