package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

/**
 * Reads the time limit from ScaffoldLevel.current's config on every call.
 */
final class ConstantLimit implements IntSupplier {
    ConstantLimit() {
    }

    @Override
    public final int get() {
        return ScaffoldLevel.current.scaffoldRules.timeLimit;
    }
}
