package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldMotion;

final class PositiveFirstSlot implements BoolRule {
    @Override
    public final boolean isMet(Goal goal, ScaffoldMotion motion, Stats stats, Stats totals, LevelProgress progress) {
        return progress.objectiveCounts[0] > 0;
    }
}
