/*
 * Builds the share screen as a vertical table: a PopupDialog header tied to menuScreen, a row
 * holding one rate button, and a row of Facebook, Twitter and e-mail buttons. A D() and C() pair
 * follows the header and each row. Every button's finish callback is a Runnable action given this
 * screen. The back key asks the header to dismiss.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.ScreenType;

/**
 * Screen with a rate button and a row of three share buttons.
 */
public final class ShareScreen extends p implements Listener {

    /**
     * Kept as a field because onBackKey calls its tryDismiss.
     */
    private PopupDialog panel;

    public ShareScreen(i stage) {
        a(10);
        G().h();
        
        a(new o(BackgroundRegions.backgroundBlue));
        N();

        a(stage);

        D();
        // The panel uses ScreenType.Normal, unlike the Game type on the premium screen.
        panel = new PopupDialog(ScreenManager.menuScreen, ScreenType.Normal, stage);
        panel.setTitle(Strings.headerTitle());
        panel.setMessage(Strings.shareScreenMessage());
        d(panel).l().d();

        D();
        C().k().c();

        D();
        LayoutPanel rateRow = new LayoutPanel(stage);
        d(rateRow).l().d();
        // The rate button reuses the premium icon region, UiRegions.bigButtonPremium.
        PulseGroup rateButton = new PulseGroup(UiRegions.bigButtonPremium, Strings.rateButtonLabel(), stage);
        rateRow.d(rateButton);
        rateButton.setOnFinish(new OpenRateLinkAction(this));

        D();
        C().k().c();

        D();
        // Each row is its own LayoutPanel, so the rate button and the three share buttons are laid
        // out in separate groups.
        LayoutPanel shareRow = new LayoutPanel(stage);
        d(shareRow).l().d();
        PulseGroup facebookButton = new PulseGroup(UiRegions.bigButtonShareFacebook, Strings.facebookButtonLabel(), stage);
        shareRow.d(facebookButton);
        facebookButton.setOnFinish(new OpenFacebookAction(this));
        PulseGroup twitterButton = new PulseGroup(UiRegions.bigButtonShareTwitter, Strings.twitterButtonLabel(), stage);
        shareRow.d(twitterButton);
        twitterButton.setOnFinish(new OpenTwitterAction(this));
        PulseGroup emailButton = new PulseGroup(UiRegions.bigButtonShareEMail, Strings.emailButtonLabel(), stage);
        shareRow.d(emailButton);
        // The e-mail button shares through the platform services instead of opening a fixed
        // address.
        emailButton.setOnFinish(new ShareAction(this));

        D();
        C().k().c();
    }

    /**
     * This screen has nothing to highlight, so the request is accepted and ignored.
     */
    @Override
    public final void onEnterKey() {
    }

    /**
     * A header highlight request is answered by trying to dismiss the panel.
     */
    @Override
    public final void onBackKey() {
        panel.tryDismiss();
    }
}
