/*
 * Returns 150 for a community campaign and three per tip otherwise; 12 tips give 36.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class ThresholdConstantA implements IntSupplier {

    ThresholdConstantA() {
    }

    @Override
    public final int get() {
        return Campaign.current.isCommunity() ? 150 : Campaign.current.tips.size() * 3;
    }
}
