package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

/**
 * Threshold read from the current level's rules on every call.
 */
final class ConstantThresholdF implements IntSupplier {

    ConstantThresholdF() {
    }

    @Override
    public final int get() {
        return ScaffoldLevel.current.scaffoldRules.thresholdF;
    }
}
