package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Bound to closeButton. It opens the achievements screen.
 */
final class ResurrectionNextAction implements Runnable {
   final ResurrectionScreen owner;
   ResurrectionNextAction(ResurrectionScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      // The dialog screen is handed to the achievements screen before switching to it.
      ScreenManager.itemsShopScreen.addPreviousActor(ScreenManager.resurrectionScreen);
      ScreenManager.instance.setScreen(ScreenManager.itemsShopScreen, TransitionType.NEXT);
   }
}
