package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

final class RemainingLevelIndexText implements TextRule {
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        return String.valueOf(ScaffoldLevel.current.tips.size() - progress.findLastUnlocked() - 1);
    }
}
