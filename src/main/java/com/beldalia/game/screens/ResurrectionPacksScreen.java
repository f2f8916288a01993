/*
 * Builds a shop screen with four ActionRows for single purchases (unlimited packs, several packs
 * per game, unlocking levels and mode 90) plus an all-items row placed in its own listTable. Each
 * row's tap runs a matching Toggle action that starts a purchase by product id. refreshRowLabels,
 * run whenever the screen becomes active, writes each row's text from OptionFlags and
 * BillingHolder and disables rows that are already owned. The draw override adds a frame around
 * listTable after the normal drawing.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.billing.BillingHolder;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.ActionRow;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.ScreenType;

public final class ResurrectionPacksScreen extends p implements Activatable, Listener {

    /**
     * Header dialog: Back dismisses it, and addPreviousActor retargets it.
     */
    private PopupDialog panel;

    private ActionRow resurrectionRow;
    private ActionRow useSeveralRow;
    private ActionRow unlockLevelsRow;
    private ActionRow unlockMode90Row;
    /**
     * Nested table that holds the all-items row between single-space cells, kept as a field so the
     * draw override can frame it.
     */
    private p listTable;
    private ActionRow allItemsRow;

    public ResurrectionPacksScreen(i stage) {
        a(10);
        G().h();
        a(new o(BackgroundRegions.backgroundBlue));
        N();

        a(stage);

        D();
        panel = new PopupDialog(ScreenManager.menuScreen, ScreenType.Normal, stage);
        panel.setTitle(Strings.headerTitle());
        panel.setMessage(Strings.packsScreenMessage());
        d(panel).d();

        // All five rows share the shop button region as their icon, and each starts with an empty
        // message until refreshRowLabels fills it.
        ac rowIcon = UiRegions.bigButtonShop;

        String resurrectionText = Strings.unlimitedPacksTitle();
        Runnable resurrectionTap = new ToggleUnlimitedAction(this);
        resurrectionRow = new ActionRow(rowIcon, resurrectionText, "", resurrectionTap, stage);
        D();
        d(resurrectionRow).d().l().d(ScreenLayout.halfScale);

        String severalText = Strings.severalPacksTitle();
        Runnable severalTap = new ToggleSeveralAction(this);
        useSeveralRow = new ActionRow(rowIcon, severalText, "", severalTap, stage);
        D();
        d(useSeveralRow).d().l().d(ScreenLayout.halfScale);

        String unlockLevelsText = Strings.unlockLevelsTitle();
        Runnable unlockLevelsTap = new ToggleUnlockLevelsAction(this);
        unlockLevelsRow = new ActionRow(rowIcon, unlockLevelsText, "", unlockLevelsTap, stage);
        D();
        d(unlockLevelsRow).d().l().d(ScreenLayout.halfScale);

        String mode90Text = Strings.unlockMode90Title();
        Runnable mode90Tap = new ToggleMode90Action(this);
        unlockMode90Row = new ActionRow(rowIcon, mode90Text, "", mode90Tap, stage);
        D();
        d(unlockMode90Row).d().l().d(ScreenLayout.halfScale);

        D();
        a(" ").k().c();

        listTable = new p(stage);
        D();
        d(listTable).l().d();
        listTable.a(" ").l().c();

        String allItemsText = Strings.allItemsTitle();
        Runnable allItemsTap = new ToggleAllItemsAction(this);
        allItemsRow = new ActionRow(rowIcon, allItemsText, "", allItemsTap, stage);
        // Only the all-items row calls hideLabels, and refreshRowLabels gives it just a price,
        // with no description line.
        allItemsRow.hideLabels();
        listTable.d(allItemsRow).d(ScreenLayout.halfScale);

        listTable.a(" ").l().c();
    }

    @Override
    public final void setActive(boolean isActive) {
        // Labels are recomputed on every activation while e() is non-null, so the rows follow the
        // current flags and prices each time; deactivation changes nothing.
        if (isActive && e() != null) {
            refreshRowLabels();
        }
    }

    /**
     * Each of the first four rows follows one pattern. It reads its OptionFlags option and takes
     * the already-purchased text if the option is set, or else the billing price for its product
     * id. It joins description and price with a newline and leaves the row clickable only while
     * not owned. For example, with the second option off and a price of 1,99, the first row shows
     * the unlimited description for 5, a newline, then 1,99.
     */
    public final void refreshRowLabels() {
        boolean unlimited = OptionFlags.getSecondOption();
        // These product ids are the same strings the matching Toggle actions pass to purchase, so
        // a row's price and its tap refer to one product only while both copies agree.
        String unlimitedPrice = unlimited ? Strings.alreadyPurchased() : BillingHolder.getInstance().getPrice("unlimited_resurrection_packs");
        // A null description or price would appear as the text null, through String.valueOf and
        // StringBuilder.append.
        String unlimitedMessage = new StringBuilder(String.valueOf(Strings.unlimitedPacksDescription(5))).append("\n").append(unlimitedPrice).toString();
        resurrectionRow.setClickable(!unlimited);
        resurrectionRow.setMessage(unlimitedMessage);

        boolean several = OptionFlags.getThirdOption();
        String severalPrice = several ? Strings.alreadyPurchased() : BillingHolder.getInstance().getPrice("use_several_resurrection_packs_per_game");
        String severalMessage = new StringBuilder(String.valueOf(Strings.severalPacksDescription())).append("\n").append(severalPrice).toString();
        useSeveralRow.setClickable(!several);
        useSeveralRow.setMessage(severalMessage);

        boolean unlockLevels = OptionFlags.getFourthOption();
        String ullPrice = unlockLevels ? Strings.alreadyPurchased() : BillingHolder.getInstance().getPrice("unlock_all_levels");
        String ullMessage = new StringBuilder(String.valueOf(Strings.unlockLevelsDescription())).append("\n").append(ullPrice).toString();
        unlockLevelsRow.setClickable(!unlockLevels);
        unlockLevelsRow.setMessage(ullMessage);

        boolean mode90 = OptionFlags.getFifthOption();
        String mode90Price = mode90 ? Strings.alreadyPurchased() : BillingHolder.getInstance().getPrice("unlock_mode_90");
        String mode90Message = new StringBuilder(String.valueOf(Strings.unlockMode90Description())).append("\n").append(mode90Price).toString();
        unlockMode90Row.setClickable(!mode90);
        unlockMode90Row.setMessage(mode90Message);

        // The bundle counts as owned only when options two through five are all on, as
        // areSecondToFifthOptionsOn reports; otherwise its row shows the bundle price alone and
        // stays clickable.
        boolean allItemsBundle = OptionFlags.areSecondToFifthOptionsOn();
        String allItemsPrice = allItemsBundle ? Strings.alreadyPurchased() : BillingHolder.getInstance().getPrice("all_items_at_once");
        allItemsRow.setClickable(!allItemsBundle);
        allItemsRow.setMessage(allItemsPrice);
    }

    /**
     * Enter is ignored on this screen.
     */
    @Override
    public final void onEnterKey() {
    }

    @Override
    public final void onBackKey() {
        // Back dismisses the header dialog, as on PremiumScreen.
        panel.tryDismiss();
    }

    /**
     * Points the dialog at actor with the PREVIOUS transition, replacing its earlier target.
     */
    public final void addPreviousActor(b_2 actor) {
        panel.setTarget(actor, TransitionType.PREVIOUS);
    }

    @Override
    protected final void a(a_2 batch, float parentAlpha, float x, float y) {
        // The inherited drawing runs first and DrawUtils.drawFrame runs after it on listTable, so
        // the frame is drawn last.
        super.a(batch, parentAlpha, x, y);
        DrawUtils.drawFrame(listTable, batch, parentAlpha);
    }
}
