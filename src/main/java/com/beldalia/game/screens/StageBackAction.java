/*
 * Runnable that leaves a finished level for the level list by closing the transient layer over
 * playScreen and then moving back to levelScreen with a PREVIOUS transition.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

final class StageBackAction implements Runnable {
    final LevelEndPanel owner;
    StageBackAction(LevelEndPanel owner) { this.owner = owner; }

    @Override
    public void run() {
        ScreenManager.instance.setScreen(ScreenManager.playScreen, TransitionType.CLOSE_TRANSIENT_TOP);
        ScreenManager.instance.setScreen(ScreenManager.levelScreen, TransitionType.PREVIOUS);
        // Menu music replaces game music once the level list is shown.
        MusicPlayer.playMenu();
    }
}
