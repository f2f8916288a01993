/*
 * The constructor builds a fixed column of rows and keeps the cells and rows that refresh later
 * shows or hides through DrawUtils.setToggled. refresh is the entry point after a level. It
 * updates the title, colours and message and toggles the stats, info, medal list, empty notice and
 * no-ad button. It refills the list, enables the neighbour buttons from LevelProgress and switches
 * to ScreenManager.levelEndScreen unless that is already current. On a win it asks the
 * AdController for an interstitial. Enter pulses the retry button and Back tries to dismiss the
 * dialog.
 */
package com.beldalia.game.screens;

import com.a.a.c;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.beldalia.game.GameRenderer;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.achievement.MedalDisplay;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.preset.flip.FlipImage;
import com.beldalia.game.preset.flip.FlipMode;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.platform.AdController;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.DebugDraw;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.InfoPanel2;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.ScreenType;
import com.beldalia.game.hud.StatsPanel;

import java.util.Iterator;
import java.util.List;

/**
 * End-of-level screen with a title, a message, stats, an optional info line, a medal list or an
 * empty notice, and previous, retry, store and next buttons.
 */
public final class LevelEndPanel extends p implements Activatable, Listener {
    /**
     * Kept so refresh can build each InfoPanel2 on the same stage.
     */
    private i stage;
    private PopupDialog stageTable;
    private StatsPanel levelTable;
    private c levelRow;
    private c levelCell;
    private b infoLabel;
    /**
     * infoRow and infoCell are toggled with infoLabel, so the whole row follows showInfo.
     */
    private c infoRow;
    private c infoCell;
    private c listRow;
    private p listTable;
    private d scrollPane;
    private c scrollCell;
    private c emptyRow;
    private b emptyLabel;
    private c emptyCell;
    private PulseGroup previousButton;
    private c previousCell;
    private PulseGroup retryButton;
    private PulseGroup noAdButton;
    /**
     * noAdCell is toggled without a row, unlike the info, list and empty rows.
     */
    private c noAdCell;
    private PulseGroup nextButton;
    private c nextCell;

    public LevelEndPanel(i stage) {
        this.stage = stage;
        a(10);
        G().h();
        a(new FlipImage(BackgroundRegions.backgroundBlue, FlipMode.Horizontal));
        N();
        a(stage);
        D();
        // Built with campaignScreen and ScreenType.Game; the dialog's close action is set just
        // below.
        stageTable = new PopupDialog(ScreenManager.campaignScreen, ScreenType.Game, stage);
        d(stageTable).d();
        // Closing the dialog leaves this screen for the level list.
        stageTable.setCloseAction(new StageBackAction(this));
        levelTable = new StatsPanel(stage);
        levelRow = D();
        levelCell = d(levelTable).f().k(ScreenLayout.halfScale);
        infoLabel = new b(Strings.stageInfo(), stage);
        // Coloured once here with MedalColors entry 4; refresh never changes it.
        infoLabel.a(MedalColors.getColor(4));
        infoRow = D();
        infoCell = d(infoLabel).f().k(ScreenLayout.halfScale);
        listRow = D();
        listTable = new p(stage);
        listTable.a(10);
        listTable.G().g().h();
        // listTable is wrapped here; refresh later refills listTable and resets scrollPane.
        scrollPane = new d(listTable);
        scrollPane.a(true, false);
        scrollCell = d(scrollPane).j(ScreenLayout.halfScale).k().c();
        emptyRow = D();
        emptyLabel = new b("", stage);
        emptyCell = d(emptyLabel).f().k();
        D();
        LayoutPanel buttonGroup = new LayoutPanel(stage);
        d(buttonGroup).l().d();
        // Previous and next use PanelSize.Small; retry and no-ad use the constructor without a
        // size.
        previousButton = new PulseGroup(UiRegions.bigButtonPrevious, Strings.previousLabel(), PanelSize.Small, stage);
        previousCell = buttonGroup.d(previousButton);
        previousButton.setOnFinish(new StagePrevAction(this));
        retryButton = new PulseGroup(UiRegions.bigButtonRetry, Strings.retryLabel(), stage);
        buttonGroup.d(retryButton);
        retryButton.setOnFinish(new RetryAction(this));
        noAdButton = new PulseGroup(UiRegions.bigButtonNoAd, Strings.noAdLabel(), stage);
        noAdCell = buttonGroup.d(noAdButton);
        noAdButton.setOnFinish(new OpenPremiumOfferAction(this));
        nextButton = new PulseGroup(UiRegions.bigButtonNext, Strings.nextLabel(), PanelSize.Small, stage);
        nextCell = buttonGroup.d(nextButton);
        nextButton.setOnFinish(new StageNextAction(this));
    }

    /**
     * refresh only shows this panel and never sets its content.
     */
    public StatsPanel getLevelTable() {
        return levelTable;
    }

    /**
     * Rebuilds the whole screen for one finished level and then shows it. Every entry in medals
     * must be a MedalDisplay, or the cast below fails.
     */
    public void refresh(boolean won, String message, List medals, boolean showInfo) {
        boolean showList = true;
        // Both play-screen markers are hidden on every call, win or lose.
        ScreenManager.playScreen.hideBonusMarker();
        ScreenManager.playScreen.hideExitMarker();
        if (won) {
            stageTable.setTitle(Strings.winTitle());
            // Same hex string as AllMedalsPanel's win colour; the lose colour below also matches
            // AllMedalsPanel.
            stageTable.setTextColor(com.badlogic.gdx.graphics.b.a("65ff4fff"));
            retryButton.setTitle(Strings.retryWinLabel());
        } else {
            stageTable.setTitle(Strings.loseTitle());
            stageTable.setTextColor(com.badlogic.gdx.graphics.b.a("ff4f4fff"));
            retryButton.setTitle(Strings.retryLabel());
        }
        stageTable.setMessage(message);
        // levelTable is made visible on every call, with no cell or row passed along.
        DrawUtils.setToggled(levelTable, true, null, null);
        DrawUtils.setToggled(infoLabel, showInfo, infoCell, infoRow);
        // A list size is never negative, so this test and noProgress always agree: exactly one of
        // the medal list and the empty notice is visible.
        if (medals.size() <= 0 && OptionFlags.isFirstOptionOff()) {
            showList = false;
        }
        DrawUtils.setToggled(listTable, showList, scrollCell, listRow);
        boolean noProgress = medals.size() == 0 && OptionFlags.isFirstOptionOff();
        DrawUtils.setToggled(emptyLabel, noProgress, emptyCell, emptyRow);
        // The no-ad button follows noProgress, so it appears exactly when the empty notice does.
        DrawUtils.setToggled(noAdButton, noProgress, noAdCell, null);
        // With no progress, the store button is shown and an interstitial is requested. A win
        // shows an interstitial at the end instead.
        if (noProgress) {
            // A loss with no progress only requests here; a win with no progress requests here and
            // also shows an interstitial at the end.
            GameRenderer.requestInterstitial();
        }
        listTable.d();
        Iterator medalIt = medals.iterator();
        // The list is filled with one InfoPanel2 per medal entry on every call.
        while (medalIt.hasNext()) {
            MedalDisplay display = (MedalDisplay) medalIt.next();
            listTable.D();
            listTable.d(new InfoPanel2(display, stage)).d().l();
        }
        // The same three calls as the goals popup's overlay, made after the list is refilled.
        scrollPane.e(0.0F);
        scrollPane.f(0.0F);
        scrollPane.a(Float.MAX_VALUE);
        // Neighbours are the session's level index minus and plus one. Locked neighbours leave
        // their buttons disabled rather than hidden.
        boolean hasPrevious = LevelProgress.current().isUnlocked(GameSession.instance.levelIndex - 1);
        boolean hasNext = LevelProgress.current().isUnlocked(GameSession.instance.levelIndex + 1);
        previousButton.a(hasPrevious ? com.badlogic.gdx.f.a.l.enabled : com.badlogic.gdx.f.a.l.disabled);
        nextButton.a(hasNext ? com.badlogic.gdx.f.a.l.enabled : com.badlogic.gdx.f.a.l.disabled);
        // switch only if this screen is not already the current one
        if (ScreenManager.instance.getCurrentScreen() != ScreenManager.levelEndScreen) {
            ScreenManager.instance.setScreen(ScreenManager.levelEndScreen, TransitionType.TRANSIENT_TOP);
        }
        // The win interstitial comes after the screen switch. When ActivityBinder returns no
        // controller, nothing is shown.
        if (won) {
            // ActivityBinder's three getters return the same reference; null means bind has not
            // run.
            AdController ad = ActivityBinder.getAdController();
            if (ad != null) {
                ad.showInterstitial();
            }
        }
    }

    @Override
    public void setActive(boolean active) {
        // Nothing happens on deactivation. On activation the splash screen's overlay is also
        // hidden.
        if (active && e() != null) {
            e().d(scrollPane);
            // Targets the play screen's control flags, and only when e() is non-null.
            ScreenManager.playScreen.getControlFlags().setActive(false);
        }
    }

    @Override
    protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y) {
        com.badlogic.gdx.graphics.b overlay = com.badlogic.gdx.graphics.b.b;
        // The first three values are 0.4 times the p, q and r fields of that static colour; the
        // fourth takes s unchanged.
        b(overlay.p * 0.4F, overlay.q * 0.4F, overlay.r * 0.4F, overlay.s * 1.0F);
        // Children draw at 0.7 of the parent alpha, e.g. a parentAlpha of 1.0 gives 0.7.
        super.a(batch, 0.7F * parentAlpha, x, y);
        // The DebugDraw calls run after the children on every draw, with the unscaled parentAlpha.
        DebugDraw.drawNestedBounds(batch, parentAlpha, listTable, listTable.f(), this);
        DebugDraw.drawOffsetBounds(batch, parentAlpha, listTable.f(), this);
        DebugDraw.drawOffsetBounds(batch, parentAlpha, emptyLabel, this);
    }

    @Override
    public void onEnterKey() {
        // Enter pulses retry while Back goes to the dialog; AllMedalsPanel uses one button for
        // both keys.
        retryButton.playPulse();
    }

    @Override
    public void onBackKey() {
        stageTable.tryDismiss();
    }

    @Override
    public void L() {
        // levelTable is rescaled before the layout pass so the pass uses its current scale.
        if (levelTable != null) {
            levelTable.refreshScale();
        }
        super.L();
    }
}
