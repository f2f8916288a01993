/*
 * Runnable for the medals button: it forwards to FooterActions.onShowMedals, then switches
 * ScreenManager.instance to medalsScreen with TRANSIENT_BOTTOM. run reads only actions; owner is
 * kept as given.
 */
package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

/**
 * onShowMedals runs before the switch to the medals screen, while this screen is still current.
 */
final class MedalsListener implements Runnable {
    private final FooterActions actions;
    final CampaignFooter owner;

    MedalsListener(final CampaignFooter screen, final FooterActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onShowMedals();
        ScreenManager.instance.setScreen(ScreenManager.medalsScreen, TransitionType.TRANSIENT_BOTTOM);
    }
}
