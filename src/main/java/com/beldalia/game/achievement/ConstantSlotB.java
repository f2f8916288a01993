package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

final class ConstantSlotB implements IntSupplier {
    /**
     * Games target of the current level, read fresh on each call.
     */
    @Override
    public final int get() {
        return ScaffoldLevel.current.scaffoldRules.gamesTarget;
    }
}
