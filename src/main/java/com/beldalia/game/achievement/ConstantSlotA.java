/*
 * Supplies timeTarget from the current campaign's scaffoldRules, read afresh on each call.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class ConstantSlotA implements IntSupplier {
    @Override
    public final int get() {
        return Campaign.current.scaffoldRules.timeTarget;
    }
}
