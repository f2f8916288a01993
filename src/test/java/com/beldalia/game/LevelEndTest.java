/*
 * End-to-end tests of how a level stops: the pause panel, a death with or without resurrection,
 * the result screen after a loss or a win, the all-medals panel, and reward steps. Each test
 * starts a fresh GameDriver and plays level 0 or 1 of the first campaign. It drives the snake with
 * GameDriver's crash and eat, or with patrol, which circles four fixed board points to stay alive.
 * Tests that change purchases or option flags put them back in finally. Tests that check saved
 * data destroy the activity and start another, so LevelProgress is read back from storage.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.math.ag;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.entity.Apple;
import com.beldalia.game.entity.Snake;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.ScaffoldStep;
import com.beldalia.game.screens.TouchControls;
import com.beldalia.game.ui.ScreenManager;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
	@Test
	public void pauseButtonOpensThePausePanel() {
		GameDriver game = GameDriver.start();
		game.play(0);
		// The pause button is reached by a fixed point rather than by a label, so tapPauseButton
		// taps that point.
		tapPauseButton(game);
		assertEquals(ScreenManager.pauseScreen, game.current());
		assertEquals(GameScreen.pause, GameSession.instance.phase);
		// Play resumes the run, and untilPlaying waits through any tip until the phase is jeu
		// again.
		game.tap(Strings.playLabel());
		game.untilPlaying();
		tapPauseButton(game);
		game.tap(Strings.optionsLabel());
		assertEquals(ScreenManager.optionsScreen, game.current());
		// Back on the options screen returns to the pause panel, not to the game.
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.pauseScreen, game.current());
		game.tap(Strings.quitLabel());
		// Quitting from pause counts as a loss and shows the result with the lose title.
		assertEquals(ScreenManager.levelEndScreen, game.current());
		assertTrue(game.texts().contains(Strings.loseTitle()));
	}

	@Test
	public void allMedalsPanelShowsOncePerRun() {
		GameDriver game = GameDriver.start();
		// An earlier session won bronze, silver, gold and emerald on the first level, not sapphire.
		List<Boolean> medals = (List<Boolean>) LevelProgress.forPack((Campaign) Campaign.levels.get(0)).medals.get(0);
		for (int i : new int[] {0, 1, 2, 4}) {
			medals.set(i, true);
		}
		game.play(0);
		// Patrols until the panel appears, with at most 40 s of play.
		patrol(game, () -> game.current() == ScreenManager.allMedalsScreen, 40000);
		assertEquals(ScreenManager.allMedalsScreen, game.current());
		game.tap(Strings.playLabel());
		game.untilPlaying();
		// The bound is the current play time plus 10 s. Ten more seconds without the panel show it
		// appears only once in a run.
		patrol(game, () -> game.current() == ScreenManager.allMedalsScreen, GameSession.instance.elapsedTime + 10000);
		assertEquals(ScreenManager.playScreen, game.current());
		tapPauseButton(game);
		game.tap(Strings.quitLabel());
		// Quit, then retry, starts a new run, so the panel may show again.
		game.tap(Strings.retryLabel());
		game.untilPlaying();
		patrol(game, () -> game.current() == ScreenManager.allMedalsScreen, 40000);
		assertEquals(ScreenManager.allMedalsScreen, game.current());
		game.tap(Strings.abandonLabel());
		assertEquals(ScreenManager.levelEndScreen, game.current());
		// Abandoning keeps the flags that were set, and index 3 is still false afterwards.
		assertEquals(Arrays.asList(true, true, true, false, true), medals.subList(0, 5));
	}

	@Test
	public void resultScreenAfterADeath() {
		GameDriver game = GameDriver.start();
		game.play(0);
		game.crash();
		assertEquals(ScreenManager.resurrectionScreen, game.current());
		// A fresh start has earned no resurrection pack, so the resurrect label is not offered.
		assertFalse(game.texts().toString(), game.texts().contains(Strings.resurrectLabel()));
		game.tap(Strings.endGameLabel());
		assertEquals(ScreenManager.levelEndScreen, game.current());
		List<String> texts = game.texts();
		assertTrue(texts.contains(Strings.loseTitle()));
		// left = appleGoal − applesEaten, passed both as the number and as the plural selector.
		// With a goal of 10 and 3 eaten, the text is lostMore(7, 7).
		int left = GameSession.instance.appleGoal - GameSession.instance.applesEaten;
		assertTrue(texts.contains(Strings.lostMore(left, left)));
		assertTrue(texts.contains(Strings.nextLabel()));
		// Previous leaves the result screen in place on level 0.
		game.tap(Strings.previousLabel());
		assertEquals(ScreenManager.levelEndScreen, game.current());
		game.tap(Strings.noAdLabel());
		assertEquals(ScreenManager.premiumScreen, game.current());
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.levelEndScreen, game.current());
		game.tap(Strings.retryLabel());
		game.untilPlaying();
		game.crash();
		game.tap(Strings.endGameLabel());
		// Back from a result returns to the level screen.
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.levelScreen, game.current());
	}

	@Test
	public void resurrectionWithAPackEarnedByPlaying() {
		GameDriver game = GameDriver.start();
		game.play(0);
		// A condition that never holds keeps patrolling until 121 s of play or a death. That long
		// run is what earns the pack checked below.
		patrol(game, () -> false, 121000);
		game.crash();
		game.tap(Strings.endGameLabel());
		assertTrue(game.texts().contains(Strings.packsGained(1, 1)));
		game.tap(Strings.retryLabel());
		game.untilPlaying();
		game.crash();
		// The pack earned in the first run is offered on the second death.
		assertTrue(game.texts().toString(), game.texts().contains(Strings.resurrectionsLeft(1, 1)));
		game.tap(Strings.addPacksLabel());
		assertEquals(ScreenManager.itemsShopScreen, game.current());
		// Back from the shop returns to the resurrection panel, and the run can still be
		// resurrected.
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.resurrectionScreen, game.current());
		game.tap(Strings.resurrectLabel());
		game.untilPlaying();
		// Using the pack adds one to the packsResurrectionUtilises stat.
		assertEquals(1, LevelProgress.current().stats.get(StatKey.packsResurrectionUtilises));
	}

	@Test
	public void winningSavesTheProgress() {
		GameDriver game = GameDriver.start();
		game.play(0);
		// Ten apples within at most 600 s of clock, retrying the run after any death on the way.
		game.eat(10, 600000);
		// A death after the apples are eaten ends the level as a win.
		game.crash();
		game.tap(Strings.endGameLabel());
		List<String> texts = game.texts();
		assertTrue(texts.contains(Strings.winTitle()));
		assertTrue(texts.contains(Strings.nextLabel()));
		assertTrue(texts.stream().anyMatch(text -> text.contains(Formatter.formatNumber(20000))));
		int score = LevelProgress.current().stats.get(StatKey.score);
		assertTrue(score > 20000);
		// The activity is destroyed and a new driver is started, so LevelProgress below is what
		// was saved, not what stayed in memory.
		game.controller.pause().stop().destroy();
		game = GameDriver.start();
		LevelProgress progress = LevelProgress.current();
		assertEquals(true, ((List) progress.medals.get(0)).get(0));
		assertTrue(progress.isUnlocked(2));
		// LevelProgress keeps the best time and the best score.
		assertTrue(progress.bestTimes.get(0) > 0);
		assertTrue(progress.bestScores.get(0) > 0);
		// The score read back equals the score shown before the restart.
		assertEquals(score, progress.stats.get(StatKey.score));
	}

	@Test
	public void resurrectionRefusedAfterTheFirstOfTheRun() {
		// Unlimited packs (bought), but not several resurrections per run: the second death ends the level.
		IabHelper.setOwned("unlimited_resurrection_packs", true);
		try {
			GameDriver game = GameDriver.start();
			game.play(0);
			game.crash();
			game.tap(Strings.resurrectLabel());
			game.untilPlaying();
			game.crash();
			assertEquals(ScreenManager.levelEndScreen, game.current());
		} finally {
			IabHelper.setOwned("unlimited_resurrection_packs", false);
			OptionFlags.setSecondOption(false);
		}
	}

	@Test
	public void backKeyPausesAndResumes() {
		GameDriver game = GameDriver.start();
		game.play(0);
		// Back during play pauses, and a second back resumes.
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.pauseScreen, game.current());
		assertEquals(GameScreen.pause, GameSession.instance.phase);
		game.key(KeyEvent.KEYCODE_BACK);
		game.untilPlaying();
		assertEquals(ScreenManager.playScreen, game.current());
	}

	@Test
	public void nextDoesNothingWhenTheNextLevelIsLocked() {
		GameDriver game = GameDriver.start();
		game.play(1);
		game.crash();
		game.tap(Strings.endGameLabel());
		// Level 2 is still locked after losing level 1, so next keeps the result screen.
		game.tap(Strings.nextLabel());
		assertEquals(ScreenManager.levelEndScreen, game.current());
		game.tap(Strings.previousLabel());
		// Previous goes to the level start screen here, unlike on level 0.
		assertEquals(ScreenManager.levelStartScreen, game.current());
	}

	@Test
	public void aRewardStepReachedShowsOnTheResult() {
		GameDriver game = GameDriver.start();
		// bronze saved on 13 other levels: this level's medals take the campaign past the first step's 10 %
		for (int level = 1; level <= 13; level++) {
			// Medal index 0 is set on levels 1 to 13 in memory. save() then writes it, and the
			// restart below reads it back.
			LevelProgress.current().medals.get(level).set(0, Boolean.TRUE);
		}
		LevelProgress.current().save();
		game.controller.pause().stop().destroy();
		game = GameDriver.start();
		game.play(0);
		game.eat(10, 600000);
		game.crash();
		game.tap(Strings.endGameLabel());
		ScaffoldStep step = (ScaffoldStep) Campaign.current.steps.get(0);
		// The result shows the first step's title wrapped by tipTitle.
		assertTrue(game.texts().toString(), game.texts().contains(Strings.tipTitle(step.getTitle())));
	}

	@Test
	public void lostRunReadBackAfterARestart() {
		GameDriver game = GameDriver.start();
		game.play(0);
		game.crash();
		game.tap(Strings.endGameLabel());
		// Play time is already counted in the temps stat once the result shows.
		int played = LevelProgress.current().stats.get(StatKey.temps);
		assertTrue(played > 0);
		game.controller.pause().stop().destroy();
		// The new driver is not kept. Only the LevelProgress it reads back is checked.
		GameDriver.start();
		assertEquals(1, LevelProgress.current().stats.get(StatKey.nbPartiesPerdues));
		assertEquals(played, LevelProgress.current().stats.get(StatKey.temps));
	}

	private static void tapPauseButton(GameDriver game) {
		// Taps a fixed point given in units of ScreenLayout.scale, in the view's downward y.
		game.tapAt(ScreenLayout.scale * 7 / 2f, ScreenLayout.scale * 5 / 2f);
	}

	/** Keeps the snake going round the middle of the board until the condition holds or this much play time has passed. */
	private void patrol(GameDriver game, BooleanSupplier done, int millis) {
		// Four points visited in order. Getting within 40 units of the current one (squared
		// distance under 1600) moves to the next, and the fourth wraps back to the first.
		float[][] corners = {{120, 110}, {536, 110}, {536, 360}, {120, 360}};
		int next = 0;
		// Stops when the condition holds, when elapsedTime reaches millis, or on a death, which
		// shows the resurrection panel.
		while (!done.getAsBoolean() && GameSession.instance.elapsedTime < millis && game.current() != ScreenManager.resurrectionScreen) {
			if (game.current() == ScreenManager.tipScreen) {
				game.release();
				game.tap(Strings.helpResumeLabel());
				continue;
			}
			Snake snake = GameSession.instance.getSnake();
			// Steers only while a snake exists and the phase is jeu. During countdowns and panels
			// the frames just run.
			if (snake != null && GameSession.instance.phase == GameScreen.jeu) {
				float dx = corners[next][0] - snake.posX;
				float dy = corners[next][1] - snake.posY;
				if (dx * dx + dy * dy < 40 * 40) {
					next = (next + 1) % corners.length;
				}
				game.steer((float) Math.atan2(dy, dx));
			}
			game.frames(48);
		}
		// Lifts the finger, so the caller's next tap or crash starts from no press.
		game.release();
	}

}
