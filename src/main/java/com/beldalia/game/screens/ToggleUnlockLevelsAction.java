/*
 * Runnable that asks BillingHolder to purchase "unlock_all_levels" and does nothing without a
 * billing instance; ResurrectionPacksScreen prices its unlock-levels row with that same id.
 */
package com.beldalia.game.screens;

import com.beldalia.game.billing.BillingHolder;

/** Starts the purchase unlocking all levels. */
final class ToggleUnlockLevelsAction implements Runnable {
    final ResurrectionPacksScreen owner;
    ToggleUnlockLevelsAction(ResurrectionPacksScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (BillingHolder.getInstance() != null) {
            BillingHolder.getInstance().purchase("unlock_all_levels");
        }
    }
}
