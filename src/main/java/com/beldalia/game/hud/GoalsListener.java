/*
 * Runnable for the goals button: it calls actions.onShowGoals, then has ScreenManager.instance
 * switch to goalsScreen. run reads only actions; the CampaignFooter passed in is kept in owner as
 * given.
 */
package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onShowGoals runs first, then the goals screen is shown with a bottom transient transition.
 */
final class GoalsListener implements Runnable {
    private final FooterActions actions;
    final CampaignFooter owner;

    GoalsListener(final CampaignFooter screen, final FooterActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onShowGoals();
        ScreenManager.instance.setScreen(ScreenManager.goalsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
