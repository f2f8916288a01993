/*
 * Runnable that asks BillingHolder to purchase "premium" and does nothing without an instance;
 * PremiumScreen reads its price under that same id.
 */
package com.beldalia.game.screens;

import com.beldalia.game.billing.BillingHolder;

/** Starts the purchase of the premium product. */
final class TogglePremiumAction implements Runnable {
    final PremiumScreen owner;
    TogglePremiumAction(PremiumScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (BillingHolder.getInstance() != null) {
            BillingHolder.getInstance().purchase("premium");
        }
    }
}
