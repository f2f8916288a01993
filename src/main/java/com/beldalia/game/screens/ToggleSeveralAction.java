/*
 * Runnable that asks BillingHolder to purchase "use_several_resurrection_packs_per_game" and does
 * nothing without a billing instance; ResurrectionPacksScreen prices its several-packs row with
 * that id.
 */
package com.beldalia.game.screens;

import com.beldalia.game.billing.BillingHolder;

/** Starts the purchase allowing several resurrection packs per game. */
final class ToggleSeveralAction implements Runnable {
    final ResurrectionPacksScreen owner;
    ToggleSeveralAction(ResurrectionPacksScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (BillingHolder.getInstance() != null) {
            BillingHolder.getInstance().purchase("use_several_resurrection_packs_per_game");
        }
    }
}
