/*
 * Runnable for the statistics button: it forwards to FooterActions.onShowStats, then switches
 * ScreenManager.instance to statsScreen. run reads only actions; owner is kept as given.
 */
package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onShowStats runs first, then the statistics screen is shown with a bottom transient transition.
 */
final class StatsListener implements Runnable {
    private final FooterActions actions;
    final CampaignFooter owner;

    StatsListener(final CampaignFooter screen, final FooterActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onShowStats();
        ScreenManager.instance.setScreen(ScreenManager.statsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
