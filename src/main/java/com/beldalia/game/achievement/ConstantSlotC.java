/*
 * Supplies shipsTarget from the current campaign's scaffoldRules, read afresh on each call.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

final class ConstantSlotC implements IntSupplier {
    @Override
    public final int get() {
        return Campaign.current.scaffoldRules.shipsTarget;
    }
}
