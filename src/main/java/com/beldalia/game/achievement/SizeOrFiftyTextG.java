package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

final class SizeOrFiftyTextG implements TextLabel {
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return String.valueOf(ScaffoldLevel.current.isCommon() ? 50 : ScaffoldLevel.current.tips.size());
    }
}
