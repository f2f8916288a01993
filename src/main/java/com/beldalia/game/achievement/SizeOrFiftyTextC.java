package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

final class SizeOrFiftyTextC implements TextLabel {
    /**
     * Common levels target 50; any other level targets its number of tips.
     */
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return String.valueOf(ScaffoldLevel.current.isCommon() ? 50 : ScaffoldLevel.current.tips.size());
    }
}
