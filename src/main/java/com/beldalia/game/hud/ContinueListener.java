package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onContinue runs first, then ScreenManager.stepsScreen is shown with a bottom transient
 * transition.
 */
final class ContinueListener implements Runnable {
    private final ResultActions actions;
    final ResultScreen owner;

    ContinueListener(final ResultScreen screen, final ResultActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onContinue();
        ScreenManager.instance.setScreen(ScreenManager.stepsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
