/*
 * Wraps one screen change as a Runnable for a button built by OptionsScreen; unlike
 * OpenOptionsAction, it sets no back target before switching.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/** Navigates to the credits screen. */
final class OpenCreditsAction implements Runnable {
    final OptionsScreen owner;
    OpenCreditsAction(OptionsScreen owner) {
        this.owner = owner;
    }
    /**
     * Always switches to the credits screen with the NEXT transition, whatever the owner's state.
     */
    @Override
    public final void run() {
        ScreenManager.instance.setScreen(ScreenManager.creditsScreen, TransitionType.NEXT);
    }
}
