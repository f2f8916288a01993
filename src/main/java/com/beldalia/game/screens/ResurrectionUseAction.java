package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Bound to nextButton. It ends the level with the stored death cause.
 */
final class ResurrectionUseAction implements Runnable {
   final ResurrectionScreen owner;
   ResurrectionUseAction(ResurrectionScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
      // Passes whatever setType last stored, which is null if it never ran.
      GameSession.instance.finishLevel(owner.resurrectionType);
   }
}
