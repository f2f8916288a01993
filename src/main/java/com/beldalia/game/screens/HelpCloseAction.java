/*
 * Closes the help overlay. It disables the play screen's joystick, returns to the play screen with
 * the help-closing transition, resumes the session, reactivates the control flags and clears the
 * session highlight.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

final class HelpCloseAction implements Runnable {
   final HelpOverlay owner;
   HelpCloseAction(HelpOverlay owner) {this.owner = owner;}

   @Override
   public final void run() {
      ScreenManager.playScreen.getJoystick().setEnabled(false);
      ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_HELP_MESSSAGE);
      GameSession.instance.resume();
      ScreenManager.playScreen.getControlFlags().setActive(true);
      GameSession.instance.clearHighlight();
   }
}
