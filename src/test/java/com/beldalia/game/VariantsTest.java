/*
 * Opens one level of each game variant in the first campaign and plays it briefly through
 * PlayTest's helpers and simulated frames. level starts the game, picks the first campaign, finds
 * the first level whose frame is the variant, opens level card 0 and taps next until the session's
 * level index reaches it. all filters the static session's entities by class, and count tallies
 * one map character in the current level's rows, so the tests can compare the entities built with
 * the map. The static GameSession is replaced and unlock_all_levels is owned before each test.
 * Afterwards both unlock purchases are revoked.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.math.ag;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.entity.Bomb;
import com.beldalia.game.entity.BlastParticle;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.entity.Exit;
import com.beldalia.game.entity.Invader;
import com.beldalia.game.entity.Apple;
import com.beldalia.game.entity.PlayerMissile;
import com.beldalia.game.entity.Snake;
import com.beldalia.game.entity.Ghost;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The variants the level data sets, each played briefly from a level of the first campaign. */
@RunWith(RobolectricTestRunner.class)
public class VariantsTest {
	@Before
	public void newProcess() {
		// The session is static, so without a new one, levels, entities and mode would carry over
		// between tests.
		GameSession.instance = new GameSession();
		PlayTest.touching = false;
		IabHelper.setOwned("unlock_all_levels", true);
	}

	@After
	public void disown() {
		IabHelper.setOwned("unlock_all_levels", false);
		IabHelper.setOwned("unlock_mode_90", false);
	}

	/** Opens the intro of the first level of this variant in the first campaign, through the intro's next button. */
	private static GameDriver level(GameVariant variant) {
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		game.tap(game.find(CampaignCard.class));
		List<LevelMap> levels = Campaign.current.tips;
		int index = 0;
		// If no level of the first campaign has this variant, get throws once index passes the end
		// of the list.
		while (levels.get(index).frame != variant) {
			index++;
		}
		// Starts at level card 0, and each tap on next moves one intro forward. The final
		// assertion checks that the list position and levelIndex agree.
		game.tap(PlayTest.levelCard(game, 0));
		while (GameSession.instance.levelIndex < index) {
			game.tap(Strings.nextLabel());
		}
		assertEquals(index, GameSession.instance.levelIndex);
		return game;
	}

	private static <T> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object o : GameSession.instance.entities) {
			if (type.isInstance(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	private static int count(char c) {
		// Counts c over every row of the current level's map. For example, rows "pp " and " p"
		// give 3 for 'p'.
		int n = 0;
		for (String row : Campaign.current.tips.get(GameSession.instance.levelIndex).rows) {
			for (char cell : row.toCharArray()) {
				n += cell == c ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void parcoursHasAClosedExitCountsNoMedalWhilePlayingAndGivesNoSapphireOutOfTime() {
		GameDriver game = level(GameVariant.parcours);
		PlayTest.play(game);
		assertTrue(GameSession.instance.parcoursMode);
		Exit exit = all(Exit.class).get(0);
		assertFalse(exit.open);
		PlayTest.eatApple(game);
		assertTrue(PlayTest.score() > 0);
		// The score rose after an apple, yet medal 0 stays false while playing.
		assertFalse("medals wait for the exit", PlayTest.medals()[0]);
		assertFalse(exit.open);

		// the clock is set just short of the time limit; the snake takes the exit once past it
		int limit = (Integer) PlayTest.field("timeLimitMs");
		GameSession.instance.elapsedTime = limit - 100;
		game.frames(200);
		// The exit is entered by firing its game event directly rather than by steering there. The
		// frames after it let the level end before medal 3 is checked.
		GameSession.instance.onGameEvent(DeathCause.entreDansSortie);
		game.frames(1500);
		assertFalse("no sapphire out of time", PlayTest.medals()[3]);
	}

	@Test
	public void pacSnakeStartsShortWithTheMapApplesOnlyAndGhostsRoam() {
		GameDriver game = level(GameVariant.pacSnake);
		assertTrue(GameSession.instance.pacSnakeMode);
		// Before play, the apples match the map's 'p' cells exactly, so the variant adds no apples
		// of its own.
		assertEquals(count('p'), all(Apple.class).size());
		PlayTest.play(game);
		// The expected growth is the base snake length divided by 6, times the default preset's
		// base scale, truncated to int.
		assertEquals("a pac-snake grows little per apple", (int) (Entity.baseSnakeLength / 6 * Preset.defaultPreset.getSize().getBaseScale()),
				GameSession.instance.getSnake().growthPerApple);
		List<Ghost> ghosts = all(Ghost.class);
		assertEquals(count('!'), ghosts.size());
		// Records the first ghost's position. After 500 frames at least one coordinate must
		// differ.
		float x = ghosts.get(0).posX;
		float y = ghosts.get(0).posY;
		game.frames(500);
		assertTrue("a ghost roams on the clock", x != ghosts.get(0).posX || y != ghosts.get(0).posY);
	}

	@Test
	public void snakeInvadersFormationMovesAndTheMissileButtonFires() {
		GameDriver game = level(GameVariant.snakeInvaders);
		PlayTest.play(game);
		List<Invader> ships = all(Invader.class);
		// One Invader is expected for each 'V' cell of the map.
		assertEquals(count('V'), ships.size());
		float x = ships.get(0).posX;
		game.frames(500);
		assertNotEquals("the formation slides", x, ships.get(0).posX);
		int ammo = (Integer) PlayTest.field("missileAmmo");
		PlayTest.hold(game, 129);
		game.frames(50);
		// One hold must fire exactly one missile: one PlayerMissile appears and the ammo drops by
		// one.
		assertEquals(1, all(PlayerMissile.class).size());
		assertEquals(ammo - 1, PlayTest.field("missileAmmo"));
	}

	@Test
	public void bomberSnakeDropsAtMostTwoBombs() {
		GameDriver game = level(GameVariant.bomberSnake);
		PlayTest.play(game);
		int ammo = (Integer) PlayTest.field("bombAmmo");
		// Left shift is pressed three times. Each press is a down event, 16 frames, an up event,
		// then 400 frames. Two bombs and ammo down by two mean the third press drops nothing.
		for (int i = 0; i < 3; i++) {
			game.activity.onKeyDown(KeyEvent.KEYCODE_SHIFT_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
			game.frames(16);
			game.activity.onKeyUp(KeyEvent.KEYCODE_SHIFT_LEFT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT));
			game.frames(400);
		}
		assertEquals(2, all(Bomb.class).size());
		assertEquals(ammo - 2, PlayTest.field("bombAmmo"));
	}

	@Test
	public void aBombsBlastSpreadsOneParticleAFrame() {
		GameDriver game = level(GameVariant.bomberSnake);
		PlayTest.play(game);
		game.activity.onKeyDown(KeyEvent.KEYCODE_SHIFT_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
		game.frames(16);
		game.activity.onKeyUp(KeyEvent.KEYCODE_SHIFT_LEFT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT));
		// Chases apples until the first particle appears, bounded at 10000 in steps of 16.
		for (int t = 0; t < 10000 && all(BlastParticle.class).isEmpty(); t += 16) {
			PlayTest.chase(game, Apple.class);
		}
		// This loop makes 63 chase calls (t = 0, 16, … 992). The particles are counted afterwards.
		for (int t = 0; t < 1000; t += 16) {
			PlayTest.chase(game, Apple.class);
		}
		// The phase must still be jeu, so the count comes from a running game.
		assertEquals(GameScreen.jeu, GameSession.instance.phase);
		int particles = all(BlastParticle.class).size();
		// 13 to 17 allows two particles either way around the expected 15.
		assertTrue("a frame every 4 ticks of 1/60 s gives 15 particles a second, not " + particles, particles >= 13 && particles <= 17);
	}

	@Test
	public void classicModernPongAndBrickLevelsAreBuiltFromTheirMapCharacters() {
		for (GameVariant variant : new GameVariant[] {GameVariant.classique, GameVariant.moderne, GameVariant.pong, GameVariant.casseBriques}) {
			// level uses the static session, so each variant needs its own fresh one.
			GameSession.instance = new GameSession();
			GameDriver game = level(variant);
			int pieces = 0;
			for (String row : Campaign.current.tips.get(GameSession.instance.levelIndex).rows) {
				// Drops spaces and 'S', 'O' and 'h' cells. Every other character counts as one
				// entity, so a row "SxxO h" adds 2.
				pieces += row.replaceAll("[ SOh]", "").length();
			}
			assertEquals("each map character's piece, the snake and five apples", pieces + 1 + 5, GameSession.instance.entities.size());
			PlayTest.play(game);
			Snake snake = GameSession.instance.getSnake();
			float y = snake.posY;
			float x = snake.posX;
			game.frames(300);
			assertTrue(snake.posX != x || snake.posY != y);
		}
	}

	@Test
	public void dietModeStarvesTheSnakeAndItsExitWinsAmethyst() {
		IabHelper.setOwned("unlock_mode_90", true);
		GameDriver game = level(GameVariant.classique);
		game.tap(Strings.regimeModeLabel());
		assertEquals(GameMode.regime, GameSession.instance.mode);
		PlayTest.play(game);
		Snake snake = GameSession.instance.getSnake();
		boolean shrank = false;
		// Checks the segment count every 16 frames, for at most 5000, and stops at the first drop.
		for (int t = 0; t < 5000 && !shrank; t += 16) {
			int length = snake.segments.size();
			game.frames(16);
			shrank = snake.segments.size() < length;
		}
		assertTrue("the snake shrinks as it starves", shrank);
		assertEquals("no score in diet mode", 0, PlayTest.score());

		Exit exit = all(Exit.class).get(0);
		// The exit is asserted closed before each apple, until applesEaten reaches appleGoal.
		while (GameSession.instance.applesEaten < GameSession.instance.appleGoal) {
			assertFalse(exit.open);
			PlayTest.eatApple(game);
		}
		assertTrue("the exit opens once the apples are eaten", exit.open);
		// Chases the exit until the phase leaves jeu, bounded at 30000. Then lift and 1500 frames
		// let the level return to initial before medal 5 of the first list is read.
		for (int t = 0; t < 30000 && GameSession.instance.phase == GameScreen.jeu; t += 16) {
			PlayTest.chase(game, Exit.class);
		}
		PlayTest.lift(game);
		game.frames(1500);
		assertEquals(GameScreen.initial, GameSession.instance.phase);
		assertTrue("amethyst", LevelProgress.current().medals.get(0).get(5));
	}

	@Test
	public void ninetyDegreesModeDoublesTheAppleGoalAndTurnsInRightAnglesOnTheCross() {
		IabHelper.setOwned("unlock_mode_90", true);
		GameDriver game = level(GameVariant.classique);
		game.tap(Strings.anglesDroitsModeLabel());
		assertEquals(GameMode.anglesDroits, GameSession.instance.mode);
		// The goal is checked against twice the height of the campaign's first level.
		assertEquals(2 * Campaign.current.tips.get(0).height, GameSession.instance.appleGoal);
		PlayTest.play(game);
		Snake snake = GameSession.instance.getSnake();
		// The snake starts at heading 270. The tap right of the cross's middle gives 0, and the
		// tap below it gives 90.
		assertEquals(270f, snake.heading, 0f);
		ag cross = ScreenManager.playScreen.getDpad().getBounds();
		// The tap point is built from the d-pad bounds and the stage's g(). The offsets are a
		// third of e and a third of f from that point.
		float x = cross.c + cross.e / 2;
		float y = game.stage().g() - (cross.d + cross.f / 2);
		game.tapAt(x + cross.e / 3, y);
		game.frames(500);
		assertEquals("east", 0f, snake.heading, 0f);
		game.tapAt(x, y + cross.f / 3);
		game.frames(500);
		assertEquals("south", 90f, snake.heading, 0f);
	}
}
