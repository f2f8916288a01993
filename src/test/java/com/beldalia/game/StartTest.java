/*
 * Launches the game with GameDriver under Robolectric. It checks the screen that opens first and
 * the static state a launch loads, then restarts the game to see whether stored options are read
 * back. Options are written with Formatter.setValue. The activity is ended with pause, stop and
 * destroy, and a new GameDriver.start loads the options again. All tests share the program's
 * statics, so each test expects only what a new launch leaves behind.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.assets.ControlScheme;
import com.beldalia.game.assets.DirectionScheme;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.InputSettings;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.ui.ScreenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchShowsTheMainMenu() {
		GameDriver game = GameDriver.start();
		assertEquals(ScreenManager.menuScreen, game.current());
		List<String> buttons = new ArrayList<String>();
		List<String> labels = new ArrayList<String>();
		// Each com.badlogic.gdx.f.a.b.b actor's text is sorted into one of two lists: texts with a
		// PulseGroup above them are buttons, and all other texts are labels.
		for (b_2 actor : game.actors()) {
			if (actor instanceof com.badlogic.gdx.f.a.b.b) {
				(inButton(actor) ? buttons : labels).add(String.valueOf(((com.badlogic.gdx.f.a.b.b) actor).getText()));
			}
		}
		// Only the button count is checked below; the printed lists help when reading a failing
		// run.
		System.out.println("Current screen: " + game.current().getClass().getSimpleName() + " (main menu)");
		System.out.println("Buttons: " + buttons);
		System.out.println("Labels: " + labels);
		assertEquals(5, buttons.size());

		// Everything the loading screen loads is there: fonts, atlases, the six campaigns with their
		// goals and progress, options and control schemes; and a player without premium sees the banner.
		assertNotNull(FontManager.largeFont);
		assertNotNull(UiRegions.bigButtonPlay);
		assertEquals(6, Campaign.levels.size());
		// After a first launch, the selected campaign is the one with code slde.
		assertEquals("slde", Campaign.current.code);
		assertTrue(GoalCatalog.hasLoaded());
		for (Campaign campaign : Campaign.levels) {
			// The campaign code is the failure message, so a failure names the campaign whose
			// progress did not load.
			assertNotNull(campaign.code, LevelProgress.forPack(campaign));
		}
		assertTrue(MusicPlayer.isEnabled());
		assertTrue(SoundManager.isEnabled());
		assertEquals(ControlScheme.JOYSTICK, InputSettings.controlScheme);
		assertEquals(DirectionScheme.CROSS, InputSettings.directionScheme);
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
	}

	@Test
	public void savedOptionsAreReadBackAfterARestart() {
		GameDriver game = GameDriver.start();
		// Setting music and effects to f turns both off after the restart. InputMode.Arcade and
		// InputMode.Mode90 hold the names of a ControlScheme and a DirectionScheme.
		Formatter.setValue("music", "f");
		Formatter.setValue("effects", "f");
		Formatter.setValue("InputMode.Arcade", "ARROWS");
		Formatter.setValue("InputMode.Mode90", "CLOCK");
		game = restart(game);
		assertEquals(ScreenManager.menuScreen, game.current());
		assertFalse(MusicPlayer.isEnabled());
		assertFalse(SoundManager.isEnabled());
		assertEquals(ControlScheme.ARROWS, InputSettings.controlScheme);
		assertEquals(DirectionScheme.CLOCK, InputSettings.directionScheme);
	}

	@Test
	public void storedSchemesThatAreNoValidNamesFallBackToTheDefaults() {
		GameDriver game = GameDriver.start();
		// Neither stored name matches a constant: SIDEWAYS is not a ControlScheme, and clock
		// differs from CLOCK in case. The restart must therefore fall back to JOYSTICK and CROSS.
		Formatter.setValue("InputMode.Arcade", "SIDEWAYS");
		Formatter.setValue("InputMode.Mode90", "clock");
		// The statics are first set away from the defaults, so the checks show that the restart
		// reset them and did not leave values from earlier tests.
		InputSettings.controlScheme = ControlScheme.CLOCK;
		InputSettings.directionScheme = DirectionScheme.ARROWS;
		game = restart(game);
		assertEquals(ScreenManager.menuScreen, game.current());
		assertEquals(ControlScheme.JOYSTICK, InputSettings.controlScheme);
		assertEquals(DirectionScheme.CROSS, InputSettings.directionScheme);
	}

	/** The app is closed as the host closes it, then launched again. */
	private static GameDriver restart(GameDriver game) {
		// These are the host's lifecycle calls in the host's order, so the old activity has ended
		// before GameDriver.start runs again.
		game.controller.pause().stop().destroy();
		return GameDriver.start();
	}

	private static boolean inButton(b_2 actor) {
		// Follows f() until it gives null; a PulseGroup anywhere along the way makes the actor's
		// text a button.
		for (b_2 parent = actor.f(); parent != null; parent = parent.f()) {
			if (parent instanceof PulseGroup) {
				return true;
			}
		}
		return false;
	}
}
