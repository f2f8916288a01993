/*
 * Finish callback of the resurrect button in ResurrectionScreen. Its first step matches
 * RetryAction, but it then calls GameSession.resurrect instead of startLevel and starts the game
 * music itself.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Bound to resurrectButton. It closes the dialog, then resurrects.
 */
final class ResurrectAction implements Runnable {
   final ResurrectionScreen owner;
   ResurrectAction(ResurrectionScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      // The transient top closes before resurrecting, and game music starts last.
      ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
      GameSession.instance.resurrect();
      MusicPlayer.playGame();
   }
}
