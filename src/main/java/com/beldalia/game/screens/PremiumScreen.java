/*
 * Builds a screen that presents the premium purchase: a PopupDialog header, a four-line benefit
 * list and two PulseGroup buttons. One button finishes into TogglePremiumAction, which starts the
 * premium purchase, and the other into OpenItemsShopAction. On activation the screen rewrites the
 * price line of the benefit list from BillingHolder, and it asks the dialog to dismiss if the
 * first option flag is on. Enter pulses the premium button and Back dismisses the dialog.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.o;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.billing.BillingHolder;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.ScreenType;
import com.beldalia.game.hud.StringListPanel;

import java.util.List;

/**
 * Screen offering the premium purchase and a link to the packs screen.
 */
public final class PremiumScreen extends p implements Activatable, Listener {
    private StringListPanel menuList;
    private PulseGroup premiumButton;
    protected PopupDialog panel;

    public PremiumScreen(i stage) {
        a(10);
        G().h();
        a(new o(BackgroundRegions.backgroundBlue));
        N();

        a(stage);

        D();
        panel = new PopupDialog(ScreenManager.menuScreen, ScreenType.Game, stage);
        panel.setTitle(Strings.headerTitle());
        panel.setMessage(Strings.premiumMessage());
        d(panel).d();

        // Order matters here: refreshPremiumLabel overwrites index 2, the price line, so inserting
        // an item before it would make the refresh replace the wrong benefit.
        String[] items = new String[] {
            Strings.premiumLevelsBenefit(countItems()),
            Strings.premiumSecondBenefit(),
            Strings.premiumPriceBenefit(),
            Strings.premiumLastBenefit()
        };

        D();
        menuList = new StringListPanel(items);
        d(menuList).d(ScreenLayout.halfScale).c().k();

        D();
        LayoutPanel row = new LayoutPanel(stage);
        d(row).l().d();

        premiumButton = new PulseGroup(UiRegions.bigButtonShop, Strings.premiumButtonLabel(), stage);
        row.d(premiumButton);
        premiumButton.setOnFinish(new TogglePremiumAction(this));

        PulseGroup packsButton = new PulseGroup(UiRegions.bigButtonShop, Strings.packsButtonLabel(), PanelSize.Small, stage);
        row.d(packsButton);
        packsButton.setOnFinish(new OpenItemsShopAction(this));
    }

    /** Sums the tips of every level except the one coded "slde". */
    public static int countItems() {
        int total = 0;
        for (Campaign level : Campaign.levels) {
            // Levels coded "slde" are skipped, and a level with a null code is still counted. For
            // example, tip lists of sizes 5, 3 and 4, where the 3 belongs to slde, give 9.
            if ("slde".equals(level.code)) continue;
            total += level.tips.size();
        }
        return total;
    }

    @Override
    public final void setActive(boolean isActive) {
        // Work happens only on activation and only when e() returns non-null; deactivation does
        // nothing.
        if (isActive && e() != null) {
            refreshPremiumLabel();
            // With the first option reported on, the dialog is asked to dismiss as soon as the
            // screen becomes active.
            if (OptionFlags.getFirstOption()) {
                panel.tryDismiss();
            }
        }
    }

    /**
     * Rewrites the price benefit in place: a non-empty billing price is put into the text, while a
     * null or empty one falls back to the plain line. It does nothing while menuList is still
     * null.
     */
    public final void refreshPremiumLabel() {
        if (menuList != null) {
            String price = BillingHolder.getInstance().getPrice("premium");
            if (price != null && price.length() > 0) {
                menuList.getNames()[2] = Strings.premiumPriceBenefitWithPrice(price);
            } else {
                menuList.getNames()[2] = Strings.premiumPriceBenefit();
            }
        }
    }

    @Override
    public final void onEnterKey() {
        // Enter only pulses the premium button; whatever follows comes from the finish action set
        // on that button in the constructor.
        premiumButton.playPulse();
    }

    @Override
    public final void onBackKey() {
        panel.tryDismiss();
    }

    /**
     * Points the dialog at actor with the PREVIOUS transition, replacing whatever target it had
     * before.
     */
    public final void showPrevious(b_2 actor) {
        panel.setTarget(actor, TransitionType.PREVIOUS);
    }
}
