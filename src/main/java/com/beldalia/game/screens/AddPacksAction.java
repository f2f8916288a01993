/*
 * Runnable owned by a ResurrectionScreen; run reads only ScreenManager's static screens and
 * instance, so every run makes the same two calls in the same order.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Bound to addPacksButton. It opens the items shop.
 */
final class AddPacksAction implements Runnable {
   final ResurrectionScreen owner;
   AddPacksAction(ResurrectionScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      // The resurrection screen is handed to the items shop before switching to it.
      ScreenManager.itemsShopScreen.addPreviousActor(ScreenManager.resurrectionScreen);
      ScreenManager.instance.setScreen(ScreenManager.itemsShopScreen, TransitionType.NEXT);
   }
}
