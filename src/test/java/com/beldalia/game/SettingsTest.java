/*
 * Checks through the options screen that each toggle flips its static setting and its saved
 * preference, and that settings and chosen control schemes are read back after a simulated
 * restart. It also checks that the arcade scheme chosen from the pause menu swaps the joystick for
 * direction buttons and shows its tip, and that a credits link starts a view intent. newProcess
 * simulates the restart: it clears by reflection the statics that cache the tips and vibration
 * setting, so they are loaded again from preferences, and it runs before and after each test.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.assets.ControlScheme;
import com.beldalia.game.assets.DirectionScheme;
import com.beldalia.game.assets.InputSettings;
import com.beldalia.game.assets.HelpTips;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.assets.VibrationSettings;
import com.beldalia.game.effects.DirectionalButton;
import com.beldalia.game.hud.ControlsDialog;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.KeyCode;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The options toggles, the control schemes and the credits. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Before
	@After
	public void freshInstall() throws ReflectiveOperationException {
		newProcess();
	}

	@Test
	public void optionTogglesSwitchMusicEffectsVibrationAndTips() throws ReflectiveOperationException {
		GameDriver game = GameDriver.start();
		game.tap(Strings.optionsButtonText());
		assertEquals(ScreenManager.optionsScreen, game.current());
		assertTrue(MusicPlayer.isEnabled() && SoundManager.isEnabled() && VibrationSettings.getVibrationEnabled());

		game.tap(Strings.musicOptionText());
		assertFalse(MusicPlayer.isEnabled());
		// Music off is saved as "f" under "music".
		assertEquals("f", Formatter.getValue("music"));

		// The sound comes from SoundManager's private map so its plays can be counted: switching
		// effects off plays nothing, and switching them back on plays it once.
		com.badlogic.gdx.b.c testSound = sound("manger-pomme-1");
		long plays = testSound.getPlayCount();
		game.tap(Strings.soundOptionText());
		assertFalse(SoundManager.isEnabled());
		assertEquals("f", Formatter.getValue("effects"));
		assertEquals(plays, testSound.getPlayCount());
		game.tap(Strings.soundOptionText());
		assertTrue(SoundManager.isEnabled());
		assertEquals("t", Formatter.getValue("effects"));
		assertEquals(plays + 1, testSound.getPlayCount());

		Vibrator vibrator = (Vibrator) game.activity.getSystemService(Context.VIBRATOR_SERVICE);
		game.tap(Strings.vibrationOptionText());
		assertFalse(VibrationSettings.getVibrationEnabled());
		assertEquals("f", Formatter.getValue("vibrate"));
		game.tap(Strings.vibrationOptionText());
		assertTrue(VibrationSettings.getVibrationEnabled());
		// The vibrator's last request was 48 ms, from switching vibration back on.
		assertEquals(48, shadowOf(vibrator).getMilliseconds());

		game.tap(Strings.helpMessagesOptionText());
		assertFalse(HelpTips.hasAnyAvailable());
		game.tap(Strings.helpMessagesOptionText());
		assertTrue(HelpTips.hasAnyAvailable());
		assertEquals("", Formatter.getValue("help"));
	}

	@Test
	public void settingsAreReadBackAfterARestart() throws ReflectiveOperationException {
		GameDriver game = GameDriver.start();
		game.tap(Strings.optionsButtonText());
		game.tap(Strings.musicOptionText());
		game.tap(Strings.soundOptionText());
		game.tap(Strings.vibrationOptionText());
		game.tap(Strings.helpMessagesOptionText());
		// Finishing the activity, then newProcess and a second start, stand for a restart, after
		// which the four settings switched off must read back off.
		game.activity.finish();

		newProcess();
		GameDriver.start();
		assertFalse(MusicPlayer.isEnabled());
		assertFalse(SoundManager.isEnabled());
		assertFalse(VibrationSettings.getVibrationEnabled());
		assertFalse(HelpTips.hasAnyAvailable());
	}

	@Test
	public void arcadeSchemeChosenInGameChangesTheControlsAndShowsItsTipOnce() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		game.tap(game.find(CampaignCard.class));
		game.tap(game.find(LevelCard.class));
		game.tap(Strings.startLabel());
		// The first level start shows a tip before play, and the joystick is active by default.
		assertEquals(ScreenManager.tipScreen, game.current());
		game.tap(Strings.helpResumeLabel());
		assertTrue(ScreenManager.playScreen.getJoystick().isActive());

		// Back in play opens the pause screen, whose options label reaches the options screen.
		game.key(KeyEvent.KEYCODE_BACK);
		game.tap(Strings.optionsLabel());
		assertEquals(ScreenManager.optionsScreen, game.current());
		ControlsDialog arcade = game.find(ControlsDialog.class);
		// Two taps on the arcade selector's second arrow select CLOCK, but the setting stays
		// JOYSTICK until options are left.
		game.tap(arrows(game, arcade).get(1));
		game.tap(arrows(game, arcade).get(1));
		assertEquals(ControlScheme.CLOCK, arcade.getSelectedControl());
		assertEquals(ControlScheme.JOYSTICK, InputSettings.controlScheme);
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.pauseScreen, game.current());
		// Leaving options by back applies the scheme and saves its name under "InputMode.Arcade".
		assertEquals(ControlScheme.CLOCK, InputSettings.controlScheme);
		assertEquals("CLOCK", Formatter.getValue("InputMode.Arcade"));

		game.tap(Strings.playLabel());
		// Resuming under the new scheme shows its tip, and the joystick is replaced by enabled
		// direction buttons.
		assertEquals(ScreenManager.tipScreen, game.current());
		assertTrue(game.texts().contains(Strings.arcadeClockTipTitle()));
		game.tap(Strings.helpResumeLabel());
		assertEquals(ScreenManager.playScreen, game.current());
		assertFalse(ScreenManager.playScreen.getJoystick().isActive());
		assertTrue(button(KeyCode.gauche).isEnabled());

		// A second trip through options with no change resumes straight into play, so the tip
		// shows only once.
		game.key(KeyEvent.KEYCODE_BACK);
		game.tap(Strings.optionsLabel());
		game.key(KeyEvent.KEYCODE_BACK);
		game.tap(Strings.playLabel());
		assertEquals(ScreenManager.playScreen, game.current());
	}

	@Test
	public void mode90SchemeIsSavedOnLeavingOptionsAndReadBackAtStart() throws ReflectiveOperationException {
		GameDriver game = GameDriver.start();
		assertEquals(DirectionScheme.CROSS, InputSettings.directionScheme);
		game.tap(Strings.optionsButtonText());
		// The second ControlsDialog in actor order is the Mode90 selector, and its key is written
		// only when options are left by back.
		ControlsDialog mode90 = dialogs(game).get(1);
		game.tap(arrows(game, mode90).get(1));
		game.tap(arrows(game, mode90).get(1));
		assertEquals(DirectionScheme.ARROWS, mode90.getSelectedDirection());
		assertEquals("", Formatter.getValue("InputMode.Mode90"));
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals("ARROWS", Formatter.getValue("InputMode.Mode90"));
		game.activity.finish();

		newProcess();
		// Clearing the static means ARROWS can only come from the preference read at start.
		InputSettings.directionScheme = null;
		game = GameDriver.start();
		assertEquals(DirectionScheme.ARROWS, InputSettings.directionScheme);
		game.tap(Strings.optionsButtonText());
		assertEquals(DirectionScheme.ARROWS, dialogs(game).get(1).getSelectedDirection());
	}

	@Test
	public void creditsListShowsAndALinkRowOpensItsUrl() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.optionsButtonText());
		game.tap(Strings.creditsButtonText());
		assertEquals(ScreenManager.creditsScreen, game.current());
		List<String> texts = game.texts();
		assertTrue(texts.contains(Strings.headingWebsite()));
		assertTrue(texts.contains(Strings.headingAuthor()));

		game.tap(Strings.headingWebsite());
		// The heading itself starts nothing; the text after it in actor order is the link row.
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		game.tap(texts.get(texts.indexOf(Strings.headingWebsite()) + 1));
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.game-site.example/", intent.getDataString());

		// Back from credits returns to options.
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.optionsScreen, game.current());
	}

	/** What a new process starts with: the settings cached in statics are read again from the preferences. */
	private static void newProcess() throws ReflectiveOperationException {
		Field seenTips = HelpTips.class.getDeclaredField("helpCounts");
		seenTips.setAccessible(true);
		seenTips.set(null, null);
		Field vibrationLoaded = VibrationSettings.class.getDeclaredField("vibrationLoaded");
		vibrationLoaded.setAccessible(true);
		vibrationLoaded.set(null, false);
	}

	private static com.badlogic.gdx.b.c sound(String name) throws ReflectiveOperationException {
		Field sounds = SoundManager.class.getDeclaredField("sounds");
		sounds.setAccessible(true);
		return (com.badlogic.gdx.b.c) ((Map<?, ?>) sounds.get(null)).get(name);
	}

	private static List<ControlsDialog> dialogs(GameDriver game) {
		List<ControlsDialog> dialogs = new ArrayList<ControlsDialog>();
		for (b_2 actor : game.actors()) {
			if (actor instanceof ControlsDialog) {
				dialogs.add((ControlsDialog) actor);
			}
		}
		return dialogs;
	}

	/** The previous and next arrows of a scheme selector. */
	private static List<b_2> arrows(GameDriver game, ControlsDialog dialog) {
		List<b_2> arrows = new ArrayList<b_2>();
		for (b_2 actor : game.actors()) {
			// Collects the PulseGroup actors whose f() is this dialog, in actor order; the tests
			// tap index 1.
			if (actor instanceof PulseGroup && actor.f() == dialog) {
				arrows.add(actor);
			}
		}
		return arrows;
	}

	private static DirectionalButton button(KeyCode key) {
		for (Object button : ScreenManager.playScreen.getButtons()) {
			// Matches the play screen button whose index equals key.code, and throws
			// AssertionError if there is none.
			if (((DirectionalButton) button).getIndex() == key.code) {
				return (DirectionalButton) button;
			}
		}
		throw new AssertionError("no button " + key);
	}
}
