/*
 * Runnable for the steps button: it forwards to FooterActions.onShowSteps, then switches
 * ScreenManager.instance to stepsScreen. run reads only actions; owner is kept as given.
 */
package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onShowSteps runs first, then ScreenManager.stepsScreen is shown with a bottom transient
 * transition.
 */
final class StepsListener implements Runnable {
    private final FooterActions actions;
    final CampaignFooter owner;

    StepsListener(final CampaignFooter screen, final FooterActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onShowSteps();
        ScreenManager.instance.setScreen(ScreenManager.stepsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
