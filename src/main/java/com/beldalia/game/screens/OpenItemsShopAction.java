/*
 * Runnable built by PremiumScreen that switches to the items shop after registering premiumScreen
 * through addPreviousActor. OpenPremiumAction takes the same two steps with menuScreen as the
 * target.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/** Opens the items shop, returning to the premium screen from it. */
final class OpenItemsShopAction implements Runnable {
    final PremiumScreen owner;
    OpenItemsShopAction(PremiumScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        // The return target is set before the switch, so the items shop's panel already points back
        // to the premium screen when it is shown.
        ScreenManager.itemsShopScreen.addPreviousActor(ScreenManager.premiumScreen);
        ScreenManager.instance.setScreen(ScreenManager.itemsShopScreen, TransitionType.NEXT);
    }
}
