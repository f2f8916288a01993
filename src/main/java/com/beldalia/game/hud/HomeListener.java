package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onHome runs first, then the pause screen is shown with a bottom transient transition.
 */
final class HomeListener implements Runnable {
    private final ResultActions actions;
    final ResultScreen owner;

    HomeListener(final ResultScreen screen, final ResultActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onHome();
        ScreenManager.instance.setScreen(ScreenManager.goalsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
