/*
 * Tests what the game does when the activity goes to the background and comes back, and how keys
 * and the screen header move between screens. Backgrounding goes through the ActivityController:
 * pause().stop() sends the game away, and restart().resume() brings it back. On return the loading
 * screen shows first, and the earlier screen returns once frames run. The last test moves through
 * menu screens by key and by a tap on the header found among the current screen's actors.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.ah;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.ui.ScreenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
	@Test
	public void goingToTheBackgroundPausesTheGameAndTheSameScreenComesBack() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		game.tap(game.find(CampaignCard.class));
		game.tap(game.find(LevelCard.class));
		game.tap(Strings.startLabel());
		// The first level shows a tip before play, and this closes it.
		game.tap(Strings.helpResumeLabel());
		game.until(() -> GameSession.instance.phase == GameScreen.jeu, 5000);

		// Going to the background during play pauses the session and leaves the pause screen as
		// the current one.
		game.controller.pause().stop();
		assertEquals(GameScreen.pause, GameSession.instance.phase);
		b_2 shown = game.current();
		assertEquals(ScreenManager.pauseScreen, shown);

		// On return, the loading screen shows first, and the saved screen comes back within 2 s of
		// frames.
		game.controller.restart().resume();
		assertEquals(ScreenManager.loadingScreen, game.current());
		game.until(() -> game.current() == shown, 2000);
		assertEquals(GameScreen.pause, GameSession.instance.phase);
	}

	@Test
	public void aSecondBackgroundWhileTheBlankScreenShowsStillBringsBackTheFirstScreen() {
		GameDriver game = GameDriver.start();
		game.controller.pause().stop();
		game.controller.restart().resume();
		assertEquals(ScreenManager.loadingScreen, game.current());
		// A second background while the loading screen still shows must not replace the screen to
		// come back to.
		game.controller.pause().stop();
		game.controller.restart().resume();
		game.until(() -> game.current() == ScreenManager.menuScreen, 2000);
	}

	@Test
	public void keysAndTheHeaderActOnEachScreenAndAnyKeyOnTheMenuLeaves() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		assertEquals(ScreenManager.campaignScreen, game.current());
		// Enter on the campaign screen opens the level screen.
		game.key(KeyEvent.KEYCODE_ENTER);
		assertEquals(ScreenManager.levelScreen, game.current());
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.campaignScreen, game.current());
		tapHeader(game);
		assertEquals(ScreenManager.menuScreen, game.current());
		assertFalse(game.activity.isFinishing());
		// Any key on the main menu finishes the activity, and Space is used here.
		game.key(KeyEvent.KEYCODE_SPACE);
		assertTrue(game.activity.isFinishing());
	}

	/** A tap on the left quarter of the current screen's header. */
	private static void tapHeader(GameDriver game) {
		for (b_2 actor : game.actors()) {
			// Only a PopupDialog inside the current screen counts, so dialogs belonging to other
			// screens still on the stage are skipped.
			if (actor instanceof PopupDialog && actor.isDescendantOf(game.current())) {
				ah point = actor.b(new ah(actor.k() / 8f, actor.l() / 2f));
				// The point is an eighth of k() and half of l(), converted with the same y flip as
				// GameDriver.tap.
				game.tapAt(point.d, game.stage().g() - point.e);
				return;
			}
		}
		throw new AssertionError("no header on " + game.current());
	}
}
