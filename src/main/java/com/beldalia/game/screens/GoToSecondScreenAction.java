package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/** Opens the second shop screen, returning to the store screen from it. */
final class GoToSecondScreenAction implements Runnable {
    final PremiumScreen owner;
    GoToSecondScreenAction(PremiumScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        // The return target is set before the switch, so the achievements screen's panel already
        // points back to the store screen when it is shown.
        ScreenManager.itemsShopScreen.addPreviousActor(ScreenManager.premiumScreen);
        ScreenManager.instance.setScreen(ScreenManager.itemsShopScreen, TransitionType.NEXT);
    }
}
