/*
 * Runnable built by LevelEndPanel. The non-shop branch of OpenPremiumAction takes the same two
 * steps, with menuScreen as the back target instead of levelEndScreen.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * The premium screen's back target is set to levelEndScreen before the premium screen opens.
 */
final class OpenPremiumOfferAction implements Runnable {
    final LevelEndPanel owner;
    OpenPremiumOfferAction(LevelEndPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.premiumScreen.showPrevious(ScreenManager.levelEndScreen);
        ScreenManager.instance.setScreen(ScreenManager.premiumScreen, TransitionType.NEXT);
    }
}
