/*
 * Runnable that asks BillingHolder to purchase "unlimited_resurrection_packs" and does nothing
 * without a billing instance; ResurrectionPacksScreen prices the unlimited row with that same id.
 */
package com.beldalia.game.screens;

import com.beldalia.game.billing.BillingHolder;

/** Starts the purchase of unlimited resurrection packs. */
final class ToggleUnlimitedAction implements Runnable {
    final ResurrectionPacksScreen owner;
    ToggleUnlimitedAction(ResurrectionPacksScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (BillingHolder.getInstance() != null) {
            BillingHolder.getInstance().purchase("unlimited_resurrection_packs");
        }
    }
}
