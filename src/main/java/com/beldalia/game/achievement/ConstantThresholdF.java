/*
 * Supplies thresholdF from the current campaign's scaffoldRules, reread on each call and never
 * cached.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class ConstantThresholdF implements IntSupplier {

    ConstantThresholdF() {
    }

    @Override
    public final int get() {
        return Campaign.current.scaffoldRules.thresholdF;
    }
}
