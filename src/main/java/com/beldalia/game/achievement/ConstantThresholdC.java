/*
 * Supplies thresholdC from the current campaign's scaffoldRules, reread on each call and never
 * cached.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class ConstantThresholdC implements IntSupplier {

    ConstantThresholdC() {
    }

    @Override
    public final int get() {
        return Campaign.current.scaffoldRules.thresholdC;
    }
}
