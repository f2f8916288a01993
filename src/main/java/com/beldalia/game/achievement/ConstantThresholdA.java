package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.ScaffoldLevel;

/**
 * Threshold read from the current level's rules on every call.
 */
final class ConstantThresholdA implements IntSupplier {

    ConstantThresholdA() {
    }

    @Override
    public final int get() {
        return ScaffoldLevel.current.scaffoldRules.thresholdA;
    }
}
