/*
 * run requests the CLOSE_TRANSIENT_TOP switch to playScreen first. It then finishes the level with
 * the owner's deathCause, read when run executes rather than when the action is built.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * Bound to leaveGameButton. It ends the level with the stored death cause.
 */
final class LeaveGameAction implements Runnable {
   final ResurrectionScreen owner;
   LeaveGameAction(ResurrectionScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
      // Passes whatever setType last stored, which is null if it never ran.
      GameSession.instance.finishLevel(owner.deathCause);
   }
}
