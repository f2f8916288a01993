/*
 * Runnable that asks BillingHolder to purchase "all_items_at_once" and does nothing without a
 * billing instance; ResurrectionPacksScreen prices its bundle row with that same id.
 */
package com.beldalia.game.screens;

import com.beldalia.game.billing.BillingHolder;

/** Starts the purchase of the all-items-at-once bundle. */
final class ToggleAllItemsAction implements Runnable {
    final ResurrectionPacksScreen owner;
    ToggleAllItemsAction(ResurrectionPacksScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (BillingHolder.getInstance() != null) {
            BillingHolder.getInstance().purchase("all_items_at_once");
        }
    }
}
