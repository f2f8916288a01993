/*
 * Runnable that asks BillingHolder to purchase "unlock_mode_90" and does nothing without a billing
 * instance; the mode 90 row is priced under that id.
 */
package com.beldalia.game.screens;

import com.beldalia.game.billing.BillingHolder;

/** Starts the purchase unlocking mode 90. */
final class ToggleMode90Action implements Runnable {
    final ResurrectionPacksScreen owner;
    ToggleMode90Action(ResurrectionPacksScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (BillingHolder.getInstance() != null) {
            BillingHolder.getInstance().purchase("unlock_mode_90");
        }
    }
}
