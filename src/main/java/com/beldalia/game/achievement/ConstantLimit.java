package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

/**
 * Reads the time limit from Campaign.current's config on every call.
 */
final class ConstantLimit implements IntSupplier {
    ConstantLimit() {
    }

    @Override
    public final int get() {
        return Campaign.current.scaffoldRules.timeLimit;
    }
}
