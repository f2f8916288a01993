/*
 * Footer action for the previous level. It restarts the session at levelIndex - 1 in the current
 * mode, then refreshes the owner's previous and next buttons.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.LevelProgress;

final class PreviousLevelAction implements Runnable {
   final GameModeScreen owner;
   PreviousLevelAction(GameModeScreen owner) {this.owner = owner;}

   @Override
   public final void run() {
      LevelProgress.startLevel(GameSession.instance.levelIndex - 1, GameSession.instance.mode);
      owner.updateArrows();
   }
}
