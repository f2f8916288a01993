package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onQuit runs first, then the help screen is shown with a bottom transient transition.
 */
final class QuitListener implements Runnable {
    private final ResultActions actions;
    final ResultScreen owner;

    QuitListener(final ResultScreen screen, final ResultActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onQuit();
        ScreenManager.instance.setScreen(ScreenManager.statsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
