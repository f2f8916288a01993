package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onRestart runs before the switch to the game screen, while this screen is still current.
 */
final class RestartListener implements Runnable {
    private final ResultActions actions;
    final ResultScreen owner;

    RestartListener(final ResultScreen screen, final ResultActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onRestart();
        ScreenManager.instance.setScreen(ScreenManager.medalsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
