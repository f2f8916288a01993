/*
 * Runs when the level panel is closed: it drops the transient top layer over the play screen, goes
 * back to the level screen with the PREVIOUS transition, then switches to menu music.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

final class GameModeBackAction implements Runnable {
   final GameModeScreen owner;
   GameModeBackAction(GameModeScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
      ScreenManager.instance.setScreen(ScreenManager.levelScreen, TransitionType.PREVIOUS);
      MusicPlayer.playMenu();
   }
}
