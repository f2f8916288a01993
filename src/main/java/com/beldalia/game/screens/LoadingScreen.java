/*
 * Shows a background and logo while assets load, then runs the game's one-time setup and hands
 * over to the next screen. Each update polls the asset manager and returns early until it reports
 * done. The first update after that loads fonts, textures, music, sounds, the campaign list,
 * badges, progressions and screens in a fixed order, then reads the saved options. Three flags
 * carry state between updates: loaded, set once after setup; resumePending, which triggers
 * ScreenManager.applyResize; and startPending, set only when this screen is current and acted on
 * at the start of the following update.
 */
package com.beldalia.game.screens;

import com.beldalia.game.GameRenderer;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.campaign.CommunityCampaign;
import com.beldalia.game.campaign.PremiumCampaign3;
import com.beldalia.game.campaign.DiscoveryCampaign;
import com.beldalia.game.campaign.PremiumCampaign;
import com.beldalia.game.campaign.PremiumCampaign1;
import com.beldalia.game.achievement.campaign.CommunityCampaign2;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.AssetLoader;
import com.beldalia.game.assets.ControlScheme;
import com.beldalia.game.assets.DirectionScheme;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.InputSettings;
import com.beldalia.game.assets.MenuAtlas;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

import java.util.ArrayList;

/**
 * Loading screen: shows the background and logo while the assets load,
 * then initializes fonts, textures, music, sounds, campaigns, badges,
 * progressions and screens before switching to the next screen.
 */
public final class LoadingScreen extends com.badlogic.gdx.f.a.e {

    private com.badlogic.gdx.graphics.g2d.ac logoImage;
    private com.badlogic.gdx.f.a.b.a_2 background;
    private com.badlogic.gdx.f.a.b.a_2 logoContainer;
    /**
     * Becomes true once at the end of the setup block and is never reset, so that block runs only
     * once.
     */
    private boolean loaded;
    /**
     * Set by setup and by requestResume; while it is set, the switch away from this screen is not
     * requested.
     */
    private boolean resumePending;
    /**
     * Set on one update and consumed at the start of the next, so the screen change happens one
     * update after loading and resuming finish.
     */
    private boolean startPending;

    public LoadingScreen() {
        AssetLoader.createAssetManager();
        loadAssets();
    }

    private void loadAssets() {
        com.badlogic.gdx.graphics.g2d.ac bgRegion = MenuAtlas.findRegion("BackgroundYellow");
        background = new com.badlogic.gdx.f.a.b.a_2(bgRegion);
        b(background);
        logoImage = MenuAtlas.findRegion("Logo");
        logoContainer = new com.badlogic.gdx.f.a.b.a_2(logoImage);
        b(logoContainer);
    }

    /**
     * Rebuilds the background and logo when attached to a stage.
     */
    @Override
    public final void a(com.badlogic.gdx.f.a.j stage) {
        super.a(stage);
        // loadAssets builds new background and logo objects, replacing both fields, and layoutLogo
        // then sizes them to the reported width and height.
        if (e() != null) {
            loadAssets();
            layoutLogo(e().f(), e().g());
        }
    }

    /** Stretches the background over the given size and centers the logo at up to half of it. */
    public final void layoutLogo(float width, float height) {
        float bgHeight = background.k();
        // Returns without changing anything when both sizes already equal the background's current
        // values, so repeating a call with the same size does nothing.
        if (width == background.l() && height == bgHeight) return;

        // The logo keeps its aspect ratio and fits within half the width and half the height; for
        // example with 800 by 600 and a logo whose o() is 400 and p() is 100, scale is
        // min(400/400, 300/100) = 1, giving a 400 by 100 logo placed at 200, 250.
        float scale = Math.min(
            (width * 0.5f) / logoImage.o(),
            (height * 0.5f) / logoImage.p());

        float logoWidth = logoImage.o() * scale;
        float logoHeight = logoImage.p() * scale;
        float logoX = width / 2.0F - logoWidth / 2.0F;
        float logoY = height / 2.0F - logoHeight / 2.0F;

        background.a(0.0F, 0.0F, width, height);
        logoContainer.a(logoX, logoY, logoWidth, logoHeight);
    }

    @Override
    public final void a(float delta) {
        super.a(delta);

        // If start requested, switch to the saved screen or to the menu
        if (startPending) {
            startPending = false;
            // A saved screen takes priority; only without one does the menu open, together with a
            // sound and the menu music.
            if (ScreenManager.instance.getSavedScreen() != null) {
                ScreenManager.instance.setScreen(ScreenManager.instance.getSavedScreen(), TransitionType.FADE);
            } else {
                ScreenManager.instance.setScreen(ScreenManager.menuScreen, TransitionType.FADE);
                SoundManager.play("manger-pomme-1");
                MusicPlayer.playMenu();
            }
        }

        boolean done = AssetLoader.getAssetManager().a();

        // Nothing below runs until the asset manager reports done, including a resume requested
        // through requestResume.
        if (!done) return;

        if (!loaded) {
            // First load: initialize fonts, textures, sounds and music
            System.out.println("=== Loading started");
            long totalStart = System.nanoTime();
            System.out.print("* Loading fonts");
            long chrono = System.nanoTime();
            FontManager.ready = true;
            FontManager.load();
            long chronoEnd = System.nanoTime();
            // Each phase's nanoTime difference is divided by 1_000_000 and truncated to whole
            // milliseconds; 2_750_000 ns prints as 2 ms.
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");
            System.out.print("* Loading textures");
            chrono = System.nanoTime();
            AssetLoader.loadRegions();
            chronoEnd = System.nanoTime();
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");
            System.out.print("* Loading musics");
            chrono = System.nanoTime();
            MusicPlayer.loadMusics();
            chronoEnd = System.nanoTime();
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");
            System.out.print("* Loading sounds");
            chrono = System.nanoTime();
            SoundManager.loadAll();
            chronoEnd = System.nanoTime();
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");
            System.out.print("* Loading campaigns");
            chrono = System.nanoTime();
            // Campaign.levels is replaced by a new list of six campaigns and Campaign.current is
            // set to its first entry before badges, progressions and screens are loaded.
            Campaign.levels = new ArrayList<>();
            Campaign.levels.add(new DiscoveryCampaign());
            Campaign.levels.add(new PremiumCampaign1());
            Campaign.levels.add(new PremiumCampaign());
            Campaign.levels.add(new PremiumCampaign3());
            Campaign.levels.add(new CommunityCampaign());
            Campaign.levels.add(new CommunityCampaign2());
            Campaign.current = Campaign.levels.get(0);
            chronoEnd = System.nanoTime();
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");
            System.out.print("* Loading badges");
            chrono = System.nanoTime();
            GoalCatalog.loadAll();
            chronoEnd = System.nanoTime();
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");
            System.out.print("* Loading progressions");
            chrono = System.nanoTime();
            LevelProgress.loadAll();
            chronoEnd = System.nanoTime();
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");
            System.out.print("* Loading screens");
            chrono = System.nanoTime();
            ScreenManager.instance.initScreens();
            chronoEnd = System.nanoTime();
            System.out.println(" " + (chronoEnd - chrono) / 1_000_000L + " ms");

            // Load user options
            OptionFlags.loadOptions();
            // Ads are shown exactly when the first option flag is false.
            GameRenderer.setAdVisible(!OptionFlags.getFirstOption());
            String tmp = Formatter.getValue("InputMode.Arcade");
            // Enum.valueOf throws on a null or unknown name, so a missing or bad saved value falls
            // back to JOYSTICK here and to CROSS below.
            try {
                InputSettings.controlScheme = ControlScheme.valueOf(tmp);
            } catch (Exception e) {
                InputSettings.controlScheme = ControlScheme.JOYSTICK;
            }
            tmp = Formatter.getValue("InputMode.Mode90");
            try {
                InputSettings.directionScheme = DirectionScheme.valueOf(tmp);
            } catch (Exception e) {
                InputSettings.directionScheme = DirectionScheme.CROSS;
            }

            MusicPlayer.restoreEnabled();
            SoundManager.loadSettings();
            long totalEnd = System.nanoTime();
            System.out.println("=== Loading complete " + (totalEnd - totalStart) / 1_000_000L + " ms");

            loaded = true;

            // Setting this makes the resume block below run on this same update, right after
            // setup.
            resumePending = true;
        }

        // Resume the screens once loading is done
        if (resumePending) {
            resumePending = false;
            System.out.println("RESUME");
            ScreenManager.instance.applyResize();
            System.out.println("RESUME DONE");
        }

        // Once loaded and resumed, leave this screen on the next update
        if (loaded && !resumePending && ScreenManager.instance.getCurrentScreen() == this) {
            startPending = true;
        }
    }

    /** Requests the screens to be resumed on the next update. */
    public final void requestResume() {
        // Takes effect only on an update where loading is done; that update resumes the screens
        // and then, if this screen is current, requests the switch.
        resumePending = true;
    }

}
