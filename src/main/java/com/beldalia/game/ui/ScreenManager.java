/*
 * Owns one stage and every screen, and switches between them with per-type transitions. The
 * constructor publishes instance, builds loadingScreen and shows it; initScreens then builds the
 * styles and the 21 screens kept in screenList, 20 of which receive the one skin. setScreen swaps
 * currentScreen, deactivates the old screen, queues actions whose trailing callbacks pass the old
 * screen to stage.b().b, and activates the new one. resize filters portrait sizes and calls
 * applyResize, which refits styles, playScreen and each listed screen; pushBlank parks the current
 * screen in savedScreen behind loadingScreen.
 */
package com.beldalia.game.ui;

import com.badlogic.gdx.f.a.b.ab;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.utils.c.b;
import com.beldalia.game.GameRenderer;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.screens.CampaignListScreen;
import com.beldalia.game.screens.CampaignRecap;
import com.beldalia.game.screens.CampaignStats;
import com.beldalia.game.screens.PausePanel;
import com.beldalia.game.screens.CreditsScreen;
import com.beldalia.game.screens.MainMenuScreen;
import com.beldalia.game.screens.GameModeScreen;
import com.beldalia.game.screens.HelpOverlay;
import com.beldalia.game.screens.GoalsScreen;
import com.beldalia.game.screens.LevelSelectScreen;
import com.beldalia.game.screens.LevelSummaryPanel;
import com.beldalia.game.screens.LoadingScreen;
import com.beldalia.game.screens.OptionsScreen;
import com.beldalia.game.screens.ProfileScreen;
import com.beldalia.game.screens.PremiumScreen;
import com.beldalia.game.screens.AllMedalsPanel;
import com.beldalia.game.screens.ResurrectionPacksScreen;
import com.beldalia.game.screens.ResurrectionScreen;
import com.beldalia.game.screens.LevelEndPanel;
import com.beldalia.game.screens.ShareScreen;
import com.beldalia.game.screens.SyncScreen;
import com.beldalia.game.screens.TouchControls;

import java.util.ArrayList;
import java.util.List;

public final class ScreenManager {
    /**
     * Set by each constructor call, so it refers to the most recently built manager.
     */
    public static ScreenManager instance;
    public static LoadingScreen loadingScreen;
    public static MainMenuScreen menuScreen;
    public static CampaignListScreen campaignScreen;
    public static LevelSelectScreen levelScreen;
    public static ShareScreen shareScreen;
    public static ProfileScreen profileScreen;
    public static PremiumScreen premiumScreen;
    public static ResurrectionPacksScreen itemsShopScreen;
    public static OptionsScreen optionsScreen;
    public static SyncScreen syncScreen;
    public static CreditsScreen creditsScreen;
    public static CampaignRecap medalsScreen;
    public static GoalsScreen goalsScreen;
    public static LevelSummaryPanel stepsScreen;
    public static CampaignStats statsScreen;
    public static TouchControls playScreen;
    public static HelpOverlay tipScreen;
    public static GameModeScreen levelStartScreen;
    public static PausePanel pauseScreen;
    public static AllMedalsPanel allMedalsScreen;
    public static ResurrectionScreen resurrectionScreen;
    public static LevelEndPanel levelEndScreen;

    /**
     * Static and only appended to: initScreens adds 21 screens, loadingScreen excluded, so calling
     * initScreens again appends a second set that applyResize also walks.
     */
    private static List screenList = new ArrayList();
    /**
     * The screen being replaced during setScreen; the default branch sets it to null after it has
     * been deactivated.
     */
    private com.badlogic.gdx.f.a.b_2 outgoingScreen;
    /**
     * The three label styles and the text style are kept so applyResize can swap in current fonts
     * without rebuilding the screens.
     */
    private c defaultStyle;
    private c midStyle;
    private c bigStyle;
    private ab defaultTextStyle;
    /**
     * Written only by pushBlank; nothing in this class clears it.
     */
    private com.badlogic.gdx.f.a.b_2 savedScreen;
    /**
     * Last accepted landscape size, 0 until the first landscape resize.
     */
    private int lastWidth;
    private int lastHeight;
    /**
     * Read directly by BackKeyListener in this package.
     */
    protected com.badlogic.gdx.f.a.b_2 currentScreen;
    protected com.badlogic.gdx.f.a.j stage;
    /**
     * Built once in the constructor; initScreens registers the styles on it and passes it to every
     * screen except TouchControls.
     */
    private com.badlogic.gdx.f.a.b.i skin;

    /**
     * loadingScreen is created here, before initScreens, so resize and pushBlank can use it from the
     * start. The REPLACE switch uses the default branch.
     */
    public ScreenManager() {
        instance = this;
        stage = new com.badlogic.gdx.f.a.j();
        stage.a(new b());

        com.badlogic.gdx.g.d.a(stage);
        stage.h().a(new BackKeyListener(this));

        skin = new com.badlogic.gdx.f.a.b.i();
        loadingScreen = new LoadingScreen();

        // currentScreen is still null here, so no outgoing screen is deactivated and REPLACE
        // queues nothing.
        setScreen(loadingScreen, TransitionType.REPLACE);
    }

    public final void initScreens() {
        com.badlogic.gdx.graphics.g2d.b smallFont = FontManager.smallFont;
        com.badlogic.gdx.graphics.b smallColor = com.badlogic.gdx.graphics.b.b;
        defaultStyle = new c(smallFont, smallColor);
        // defaultStyle and, further down, defaultTextStyle are both registered under "default",
        // each with its own style type.
        this.skin.a("default", defaultStyle);
        com.badlogic.gdx.graphics.g2d.b mediumFont = FontManager.mediumFont;
        com.badlogic.gdx.graphics.b mediumColor = com.badlogic.gdx.graphics.b.b;
        midStyle = new c(mediumFont, mediumColor);
        this.skin.a("mid", midStyle);
        com.badlogic.gdx.graphics.g2d.b largeFont = FontManager.largeFont;
        com.badlogic.gdx.graphics.b largeColor = com.badlogic.gdx.graphics.b.b;
        bigStyle = new c(largeFont, largeColor);
        this.skin.a("big", bigStyle);
        defaultTextStyle = new ab();
        defaultTextStyle.a = FontManager.largeFont;
        defaultTextStyle.b = com.badlogic.gdx.graphics.b.b;
        // The text style takes its cursor from UiRegions.inputCursor and its font from largeFont,
        // which applyResize later refreshes.
        com.badlogic.gdx.graphics.g2d.h cursor = new com.badlogic.gdx.graphics.g2d.h(UiRegions.inputCursor);
        defaultTextStyle.h = new com.badlogic.gdx.f.a.c.l(cursor);
        this.skin.a("default", defaultTextStyle);
        // List order is the order in which applyResize walks the screens.
        screenList.add(menuScreen = new MainMenuScreen(this.skin));
        screenList.add(campaignScreen = new CampaignListScreen(this.skin));
        screenList.add(levelScreen = new LevelSelectScreen(this.skin));
        screenList.add(shareScreen = new ShareScreen(this.skin));
        screenList.add(profileScreen = new ProfileScreen(this.skin));
        screenList.add(premiumScreen = new PremiumScreen(this.skin));
        screenList.add(itemsShopScreen = new ResurrectionPacksScreen(this.skin));
        screenList.add(optionsScreen = new OptionsScreen(this.skin));
        screenList.add(syncScreen = new SyncScreen(this.skin));
        screenList.add(creditsScreen = new CreditsScreen(this.skin));
        screenList.add(medalsScreen = new CampaignRecap(this.skin));
        screenList.add(goalsScreen = new GoalsScreen(this.skin));
        screenList.add(stepsScreen = new LevelSummaryPanel(this.skin));
        screenList.add(statsScreen = new CampaignStats(this.skin));
        // TouchControls is the only screen built without the skin.
        screenList.add(playScreen = new TouchControls());
        screenList.add(tipScreen = new HelpOverlay(this.skin));
        screenList.add(levelStartScreen = new GameModeScreen(this.skin));
        screenList.add(pauseScreen = new PausePanel(this.skin));
        screenList.add(allMedalsScreen = new AllMedalsPanel(this.skin));
        screenList.add(resurrectionScreen = new ResurrectionScreen(this.skin));
        screenList.add(levelEndScreen = new LevelEndPanel(this.skin));
    }

    public final void applyResize() {
        int width = lastWidth;
        int height = lastHeight;
        System.out.println("forceResize:" + width + " " + height);
        stage.e().a(width, height, true);
        ScreenLayout.resize(width, height);
        // Styles are null until initScreens, so a resize before it only refits the stage and
        // ScreenLayout; the screen loop is then empty too.
        if (defaultStyle != null) {
            defaultStyle.a = FontManager.smallFont;
        }
        if (midStyle != null) {
            midStyle.a = FontManager.mediumFont;
        }
        if (bigStyle != null) {
            bigStyle.a = FontManager.largeFont;
        }
        if (defaultTextStyle != null) {
            defaultTextStyle.a = FontManager.largeFont;
        }
        // playScreen is null before initScreens.
        if (playScreen != null) {
            playScreen.a(0f, 0f, width, height);
            playScreen.layoutControls(width, height);
        }
        // Runs after ScreenLayout.resize so resizeActor reads the new halfScale.
        for (com.badlogic.gdx.f.a.b_2 screen : (List<com.badlogic.gdx.f.a.b_2>)screenList) {
            resizeActor(screen);
        }
        System.out.println("END forceResize:" + width + " " + height);
    }

    public final void resize(int width, int height) {
        int swapped = 0;
        int newWidth;
        int newHeight;
        // Portrait sizes are ignored; the last landscape size is re-applied instead.
        if (width < height) {
            newWidth = lastWidth;
            newHeight = lastHeight;
            swapped = 1;
        } else {
            newHeight = height;
            newWidth = width;
        }
        // A portrait call or a real size change re-runs applyResize: with 1280 by 720 stored,
        // resize(720, 1280) re-applies 1280 by 720, a repeat resize(1280, 720) does nothing and
        // resize(1920, 1080) applies the new size. Before any landscape call both stored values
        // are 0, so a portrait size re-applies 0 by 0; equal width and height count as landscape.
        if (swapped != 0 || newWidth != lastWidth || newHeight != lastHeight) {
            lastWidth = newWidth;
            lastHeight = newHeight;
            applyResize();
            // loadingScreen is outside screenList, so its logo is laid out here rather than by
            // applyResize.
            loadingScreen.layoutLogo(newWidth, newHeight);
        }
    }

    /**
     * Walks an actor tree replacing each non-zero J(), u() and t() value with
     * ScreenLayout.halfScale, so a value of 4 becomes halfScale while 0 stays 0.
     */
    private void resizeActor(com.badlogic.gdx.f.a.b_2 actor) {
        if (actor instanceof com.badlogic.gdx.f.a.b.p) {
            com.badlogic.gdx.f.a.b.p group = (com.badlogic.gdx.f.a.b.p)actor;
            if (group.J() != 0f) {
                group.e(ScreenLayout.halfScale);
            }
            for (com.a.a.c child : (List<com.a.a.c>)group.H()) {
                if (child.u() != 0f) {
                    child.h(ScreenLayout.halfScale);
                }
                if (child.t() != 0f) {
                    child.d(ScreenLayout.halfScale);
                }
            }
        }
        // A b.b widget is refreshed with its own z() and not descended into; only other e actors
        // have their children walked, recursively.
        if (actor instanceof com.badlogic.gdx.f.a.b.b) {
            com.badlogic.gdx.f.a.b.b widget = (com.badlogic.gdx.f.a.b.b)actor;
            widget.a(widget.z());
        } else if (actor instanceof com.badlogic.gdx.f.a.e) {
            for (com.badlogic.gdx.f.a.b_2 child : (Iterable<com.badlogic.gdx.f.a.b_2>)((com.badlogic.gdx.f.a.e)actor).x()) {
                resizeActor(child);
            }
        }
    }

    public final com.badlogic.gdx.f.a.b_2 getSavedScreen() {
        return savedScreen;
    }

    public final com.badlogic.gdx.f.a.b_2 getCurrentScreen() {
        return currentScreen;
    }

    /**
     * newScreen must be non-null; CLOSE_TRANSIENT_TOP, CLOSE_TRANSIENT_BOTTOM and
     * CLOSE_HELP_MESSSAGE need a current screen, since outgoingScreen is dereferenced unchecked,
     * and the insert-by-index path reads playScreen, which is null before initScreens.
     */
    public final void setScreen(com.badlogic.gdx.f.a.b_2 newScreen, TransitionType type) {
        GameRenderer.markFirstFrame();
        outgoingScreen = currentScreen;
        currentScreen = newScreen;
        // The old screen is deactivated before any action is queued; for a BasePopup this does
        // nothing.
        if (outgoingScreen instanceof Activatable) {
            ((Activatable)outgoingScreen).setActive(false);
        }
        com.badlogic.gdx.math.w interpolation = com.badlogic.gdx.math.c.h;
        // Captured in a final local so each callback acts on this call's outgoing screen even if a
        // later setScreen overwrites the field first.
        final com.badlogic.gdx.f.a.b_2 previousScreen = outgoingScreen;
        switch (type) {
            case FADE:
                // The incoming screen gets b(1, 1, 1, 0) and a pooled action with c(1f), d(0.6f)
                // and the shared interpolation, followed by a callback that skips a null previous
                // screen; the outgoing screen gets no action.
                currentScreen.b().d();
                currentScreen.a(0f, 0f);
                currentScreen.b(1f, 1f, 1f, 0f);
                com.badlogic.gdx.f.a.b_2 fadingScreen = currentScreen;
                com.badlogic.gdx.f.a.a.b fade = (com.badlogic.gdx.f.a.a.b)com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.b.class);
                fade.c(1f);
                fade.d(0.6f);
                fade.a(interpolation);
                fadingScreen.a(com.badlogic.gdx.f.a.a.a_2.a(fade, com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                    @Override
                    public final void run() {
                        if (previousScreen != null) {
                            stage.b().b(previousScreen, true);
                        }
                    }
                })));
                break;
            case NEXT:
                currentScreen.b().d();
                // NEXT starts the incoming screen at stage.f() and sends it to 0 while the
                // outgoing one goes from 0 to -stage.f(); PREVIOUS below uses the opposite signs,
                // and with no outgoing screen only the incoming half runs.
                currentScreen.a(stage.f(), 0f);
                currentScreen.a(com.badlogic.gdx.f.a.a.a_2.a(0f, 0f, 0.6f, interpolation));
                if (outgoingScreen != null) {
                    outgoingScreen.b().d();
                    outgoingScreen.a(0f, 0f);
                    outgoingScreen.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(-stage.f(), 0f, 0.6f, interpolation), com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                        @Override
                        public final void run() {
                            stage.b().b(previousScreen, true);
                        }
                    })));
                }
                break;
            case PREVIOUS:
                currentScreen.b().d();
                currentScreen.a(-stage.f(), 0f);
                currentScreen.a(com.badlogic.gdx.f.a.a.a_2.a(0f, 0f, 0.6f, interpolation));
                if (outgoingScreen != null) {
                    outgoingScreen.b().d();
                    outgoingScreen.a(0f, 0f);
                    outgoingScreen.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(stage.f(), 0f, 0.6f, interpolation), com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                        @Override
                        public final void run() {
                            stage.b().b(previousScreen, true);
                        }
                    })));
                }
                break;
            case TRANSIENT_TOP:
                // Transient openings act only on the incoming screen, using c.F, and schedule
                // nothing for the outgoing one beyond the setActive(false) above.
                currentScreen.b().d();
                currentScreen.a(0f, stage.g());
                currentScreen.a(com.badlogic.gdx.f.a.a.a_2.a(0f, 0f, 0.6f, com.badlogic.gdx.math.c.F));
                break;
            case CLOSE_TRANSIENT_TOP:
                // Closing moves only the outgoing screen, toward stage.g() with c.E, then runs the
                // callback; the incoming screen is not repositioned.
                outgoingScreen.b().d();
                outgoingScreen.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(0f, stage.g(), 0.6f, com.badlogic.gdx.math.c.E), com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                    @Override
                    public final void run() {
                        stage.b().b(previousScreen, true);
                    }
                })));
                break;
            case TRANSIENT_BOTTOM:
            // HELP_MESSSAGE shares the bottom entry, starting the incoming screen at -stage.g().
            case HELP_MESSSAGE:
                currentScreen.b().d();
                currentScreen.a(0f, -stage.g());
                currentScreen.a(com.badlogic.gdx.f.a.a.a_2.a(0f, 0f, 0.6f, com.badlogic.gdx.math.c.F));
                break;
            case CLOSE_TRANSIENT_BOTTOM:
            // CLOSE_HELP_MESSSAGE shares this branch but is not among the types inserted by index
            // below.
            case CLOSE_HELP_MESSSAGE:
                outgoingScreen.b().d();
                outgoingScreen.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(0f, -stage.g(), 0.6f, com.badlogic.gdx.math.c.E), com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                    @Override
                    public final void run() {
                        stage.b().b(previousScreen, true);
                    }
                })));
                break;
            default:
                // REPLACE, and so the constructor and pushBlank, queue no callback for the old
                // screen; the field is nulled only after that screen was deactivated.
                outgoingScreen = null;
                currentScreen.a(0f, 0f);
                break;
        }
        // When this call returns false the screen is added: forward types through stage.a, while
        // PREVIOUS, CLOSE_TRANSIENT_TOP and CLOSE_TRANSIENT_BOTTOM insert at index 1 when
        // playScreen.h() is true and at 0 otherwise.
        if (!stage.b().a(currentScreen, true)) {
            if (type != TransitionType.PREVIOUS && type != TransitionType.CLOSE_TRANSIENT_TOP && type != TransitionType.CLOSE_TRANSIENT_BOTTOM) {
                stage.a(currentScreen);
            } else {
                // Screens shown while going back are inserted below the new one.
                stage.h().a(playScreen.h() ? 1 : 0, currentScreen);
            }
        }
        if (currentScreen instanceof Activatable) {
            ((Activatable)currentScreen).setActive(true);
        }
        currentScreen.a(true);
    }

    public final void act(float delta) {
        stage.a(delta);
    }

    public final void drawStage() {
        stage.a();
    }

    public final void disposeStage() {
        stage.c();
    }

    public final void pauseIfPlaying() {
        // Acts only while the play screen is the current one.
        if (playScreen != null && currentScreen == playScreen) {
            playScreen.pauseIfPlaying();
        }
    }

    /**
     * savedScreen is overwritten only when leaving a screen other than loadingScreen, so repeated
     * calls keep the first one. requestResume runs in every case.
     */
    public final void pushBlank() {
        if (currentScreen != null && currentScreen != loadingScreen) {
            savedScreen = currentScreen;
            // REPLACE queues no callback, so the saved screen receives only setActive(false).
            setScreen(loadingScreen, TransitionType.REPLACE);
        }
        loadingScreen.requestResume();
    }
}
