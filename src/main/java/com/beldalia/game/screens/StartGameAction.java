/*
 * Start button action. It applies the carousel's preset to the session, closes the transient top
 * layer over the play screen, then lets the session show its next tip or resume play.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

final class StartGameAction implements Runnable {
   final GameModeScreen owner;
   StartGameAction(GameModeScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      // The preset, with its speed scale and snake growth, is set before the screen switch and
      // before play resumes.
      owner.applySelectedPreset();
      ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
      GameSession.instance.showNextTipOrResume();
   }
}
