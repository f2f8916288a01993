/*
 * Runnable handed an OptionsScreen. It matches OpenCreditsAction except for its target,
 * ScreenManager.syncScreen, and it registers no back target before switching.
 */
package com.beldalia.game.screens;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/** Navigates to the sync screen. */
final class OpenSyncAction implements Runnable {
    final OptionsScreen owner;
    OpenSyncAction(OptionsScreen owner) {
        this.owner = owner;
    }
    /**
     * Always switches to the settings screen with the NEXT transition, whatever the owner's state.
     */
    @Override
    public final void run() {
        ScreenManager.instance.setScreen(ScreenManager.syncScreen, TransitionType.NEXT);
    }
}
