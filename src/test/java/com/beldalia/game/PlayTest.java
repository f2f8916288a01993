/*
 * Plays the game in a Robolectric activity from the main menu into a level, using GameDriver taps,
 * frame advances, key presses and synthetic touches on the game view. It reads
 * GameSession.instance, partly by reflection, to check the snake's motion, the clock, speed,
 * scoring, medals and the end of play. The helpers chain: eatApple loops chase, which picks a
 * target with nearest, vets the path with reachable's own turning simulation, steers toward it and
 * advances one 16 ms frame. The static touching flag is shared by steer and lift, so the first
 * touch is a down and later ones are moves until lift sends an up.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.math.ag;
import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.entity.Apple;
import com.beldalia.game.entity.RottenApple;
import com.beldalia.game.entity.Snake;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Play a level from the start, steering with the on-screen joystick; its scoring and medal rules. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Before
	public void newProcess() {
		// a new process starts with a new session and no finger down; both are static
		GameSession.instance = new GameSession();
		// Without this reset, a finger left down by an earlier test would make the next steer send
		// a move with no down before it.
		touching = false;
	}

	@After
	public void disown() {
		// Ownership set by one test must be cleared, or later tests would start with it still
		// owned.
		IabHelper.setOwned("unlock_all_levels", false);
	}

	@Test
	public void playTheFirstLevelEatApplesWinBronzeAndCollide() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		game.tap(game.find(CampaignCard.class));
		game.tap(game.find(LevelCard.class));
		play(game);
		Snake snake = GameSession.instance.getSnake();
		float y = snake.posY;
		int clock = GameSession.instance.elapsedTime;
		game.frames(500);
		assertTrue("the snake moves north on the clock", snake.posY < y - 10);
		// Allows the game's elapsed time to differ by up to 50 from the 500 ms of frames advanced.
		assertEquals("the game clock follows the frames' time", 500, GameSession.instance.elapsedTime - clock, 50);
		// hold sends only a key-down, and eatApple sends it again whenever speedLevel is no longer
		// 3.
		hold(game, KeyEvent.KEYCODE_DPAD_UP);
		assertEquals("holding up speeds the snake up", 3, GameSession.instance.speedLevel);

		int points = Preset.defaultPreset.getApplePoints();
		// the game stamps each apple's time; the chain is unknown (-1) after apples eaten on the way
		// here or two at once, until a gap over 2 s
		int chain = GameSession.instance.applesEaten == 0 ? 0 : -1;
		// Element 0 of comboTimes is read as the stamp of the latest apple, and each new stamp is
		// compared with the one before.
		int last = ((int[]) field("comboTimes"))[0];
		while (GameSession.instance.applesEaten < GameSession.instance.appleGoal) {
			int apples = GameSession.instance.applesEaten;
			int score = score();
			eatApple(game);
			int time = ((int[]) field("comboTimes"))[0];
			// More than one apple counted in one eatApple call makes the chain length unknowable,
			// so points go unchecked until a gap resets the chain.
			if (GameSession.instance.applesEaten > apples + 1) {
				chain = -1;
			} else if (apples == 0 || time - last > 2000) {
				chain = 0;
			} else if (chain >= 0) {
				chain++;
			}
			if (chain >= 0) {
				// If an apple were worth 100, the third apple in a chain (chain 2) must add 100 +
				// 2 * 100 / 10 = 120; the division is integer, so 15 points with chain 1 add 16.
				assertEquals("an apple's points, plus a tenth for each apple chained within 2 s", points + chain * points / 10, score() - score);
			}
			last = time;
		}
		// Indices 0, 1 and 3 of medalsWon are read as bronze, silver and sapphire.
		assertTrue("bronze", medals()[0]);
		assertTrue("sapphire", medals()[3]);
		assertFalse("silver", medals()[1]);

		// Waits out any tip and countdown that reaching the goal brings up, so that steering
		// resumes in play.
		resume(game);
		// Aims at y = -100, past the edge the snake was seen moving toward, with x kept on the
		// snake, every frame for up to 20 s until the phase leaves jeu.
		for (int t = 0; t < 20000 && GameSession.instance.phase == GameScreen.jeu; t += 16) {
			steer(game, snake.posX, -100);
			game.frames(16);
		}
		lift(game);
		// After the finger lifts, 1.5 s of frames let the game reach limbes and show the
		// resurrection screen.
		game.frames(1500);
		assertEquals(GameScreen.limbes, GameSession.instance.phase);
		assertEquals(ScreenManager.resurrectionScreen, game.current());
	}

	@Test
	public void aRottenAppleTakesBackAnAppleAndThreeTimesItsPoints() {
		// Set so that card 2 can be started; disown clears it after the test.
		IabHelper.setOwned("unlock_all_levels", true);
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		game.tap(game.find(CampaignCard.class));
		game.tap(levelCard(game, 2));
		play(game);
		// Eats until at least four apples are counted and a rotten apple is on the board, so one
		// can be taken back.
		while (GameSession.instance.applesEaten < 4 || !has(RottenApple.class)) {
			eatApple(game);
		}
		int apples;
		int score;
		// Apples and score are sampled before each one-frame chase, so the values compared are
		// those from just before the rotten-apple stat first rises above zero.
		do {
			apples = GameSession.instance.applesEaten;
			score = score();
			chase(game, RottenApple.class);
		} while (GameSession.instance.stats.get(StatKey.nbPommesPourries) == 0);
		lift(game);
		assertEquals(apples - 1, GameSession.instance.applesEaten);
		// For example, a score of 500 with apples worth 100 must drop to 200.
		assertEquals(score - 3 * Preset.defaultPreset.getApplePoints(), score());
	}

	/** The card of this level on the level grid. */
	static LevelCard levelCard(GameDriver game, int index) {
		// Scans every actor for a LevelCard with this index and throws AssertionError if there is
		// none.
		for (b_2 actor : game.actors()) {
			if (actor instanceof LevelCard && ((LevelCard) actor).getIndex() == index) {
				return (LevelCard) actor;
			}
		}
		throw new AssertionError("no card " + index);
	}

	static int score() {
		return (Integer) field("score");
	}

	static boolean[] medals() {
		return (boolean[]) field("medalsWon");
	}

	/**
	 * Reads a private field of the current GameSession; a missing field or denied access becomes
	 * an AssertionError.
	 */
	static Object field(String name) {
		try {
			java.lang.reflect.Field field = GameSession.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(GameSession.instance);
		} catch (ReflectiveOperationException ex) {
			throw new AssertionError(ex);
		}
	}

	/** Starts the level shown on the intro and closes the tip until the countdown ends in play. */
	static void play(GameDriver game) {
		game.tap(Strings.startLabel());
		resume(game);
	}

	/** Closes any tip the game shows and waits for the countdown to hand over to play. */
	static void resume(GameDriver game) {
		// Polls one 16 ms frame at a time for up to 8 s, tapping the resume label whenever the tip
		// screen is current; play that has not begun by then fails the assertion below.
		for (int t = 0; t < 8000 && GameSession.instance.phase != GameScreen.jeu; t += 16) {
			if (game.current() == ScreenManager.tipScreen) {
				game.tap(Strings.helpResumeLabel());
			}
			game.frames(16);
		}
		assertEquals(GameScreen.jeu, GameSession.instance.phase);
	}

	/** Presses a key on the activity and keeps it held. */
	static void hold(GameDriver game, int keyCode) {
		game.activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** Steers with the joystick toward the nearest apple, up held for speed, until the snake eats one. */
	static void eatApple(GameDriver game) {
		int eaten = GameSession.instance.applesEaten;
		// Runs up to 60 s of frames, since chase advances one 16 ms frame per pass, until
		// applesEaten rises. If play stops, the finger is lifted and resume passes any tip or
		// countdown before steering goes on.
		for (int t = 0; t < 60000 && GameSession.instance.applesEaten <= eaten; t += 16) {
			if (GameSession.instance.phase != GameScreen.jeu) {
				lift(game);
				resume(game);
			}
			if (GameSession.instance.speedLevel != 3) {
				hold(game, KeyEvent.KEYCODE_DPAD_UP);
			}
			chase(game, Apple.class);
		}
		lift(game);
		// Fails when the time runs out with no apple eaten.
		assertTrue(GameSession.instance.applesEaten > eaten);
	}

	/** The nearest entity of this type the snake can reach, turning as it does, clear of the other pieces and its body. */
	static Entity nearest(Class<? extends Entity> type) {
		Snake snake = GameSession.instance.getSnake();
		List<Entity> targets = new ArrayList<Entity>();
		for (Object o : GameSession.instance.entities) {
			if (type.isInstance(o)) {
				targets.add((Entity) o);
			}
		}
		// dist gives squared distance, which orders targets the same as true distance; the nearest
		// target whose simulated path succeeds wins, and null comes back when none does or none
		// exists.
		targets.sort((a, b) -> Float.compare(dist(snake, a), dist(snake, b)));
		for (Entity target : targets) {
			if (reachable(target.posX, target.posY, target)) {
				return target;
			}
		}
		return null;
	}

	/** Follows the snake's own turning toward this point and tells whether it gets there unharmed. */
	private static boolean reachable(float tx, float ty, Entity target) {
		Snake snake = GameSession.instance.getSnake();
		// Caps the degrees the simulated heading may change per step, scaled by the preset's
		// bending multiplier.
		float turn = 15f / 60 / 0.062f * Preset.defaultPreset.getBending().getMultiplier();
		double x = snake.posX;
		double y = snake.posY;
		double heading = snake.heading;
		List<Entity> pieces = new ArrayList<Entity>();
		for (Object o : GameSession.instance.entities) {
			// The snake, every apple and the target itself are left out of the obstacles, so
			// apples never block a path.
			if (!(o instanceof Snake || o instanceof Apple || o == target)) {
				pieces.add((Entity) o);
			}
		}
		List<?> body = snake.segments;
		for (int step = 0; step < 600; step++) {
			// Wraps the bearing difference into [-180, 180): target at 10 with heading 350 gives
			// (10 - 350 + 540) % 360 - 180 = 20, a 20-degree turn instead of 340.
			double diff = (Math.toDegrees(Math.atan2(ty - y, tx - x)) - heading + 540) % 360 - 180;
			heading += Math.max(-turn, Math.min(turn, diff));
			x += 2.15 * Math.cos(Math.toRadians(heading));
			y += 2.15 * Math.sin(Math.toRadians(heading));
			// Being within 8 units of the target on both axes counts as arrival.
			if (Math.abs(tx - x) < 8 && Math.abs(ty - y) < 8) {
				return true;
			}
			// Coming within 14 units of any board edge counts as a crash.
			if (x < 14 || y < 14 || x > GameSession.instance.boardWidth - 14 || y > GameSession.instance.boardHeight - 14) {
				return false;
			}
			for (Entity e : pieces) {
				if (Math.abs(e.posX - x) < 20 && Math.abs(e.posY - y) < 20) {
					return false;
				}
			}
			// At step n the first n segments are no longer checked, and the last 24 are never
			// checked.
			for (int i = step; i < body.size() - 24; i++) {
				Entity e = (Entity) body.get(i);
				if (Math.abs(e.posX - x) < 18 && Math.abs(e.posY - y) < 18) {
					return false;
				}
			}
		}
		// 600 steps without arriving count as unreachable.
		return false;
	}

	/** Steers toward the nearest reachable piece of this type, or else on along a clear way. */
	static void chase(GameDriver game, Class<? extends Entity> type) {
		Entity target = nearest(type);
		Snake snake = GameSession.instance.getSnake();
		if (target != null) {
			steer(game, target.posX, target.posY);
		} else {
			// With no reachable target, tries points 100 units ahead at offsets of 0, ±20 up to
			// ±180 degrees, the smallest offsets first, and steers at the first reachable one.
			// Setting turn to 360 ends the outer loop once break ends the inner one. If none is
			// reachable, the last touch is left as it was.
			for (int turn = 0; turn <= 180; turn += 20) {
				for (int side = -1; side <= 1; side += 2) {
					double angle = Math.toRadians(snake.heading + side * turn);
					float x = snake.posX + 100 * (float) Math.cos(angle);
					float y = snake.posY + 100 * (float) Math.sin(angle);
					if (reachable(x, y, null)) {
						steer(game, x, y);
						turn = 360;
						break;
					}
				}
			}
		}
		// Every chase advances exactly one 16 ms frame, whether it steered or not.
		game.frames(16);
	}

	private static boolean has(Class<? extends Entity> type) {
		for (Object o : GameSession.instance.entities) {
			if (type.isInstance(o)) {
				return true;
			}
		}
		return false;
	}

	private static float dist(Entity a, Entity b) {
		return (a.posX - b.posX) * (a.posX - b.posX) + (a.posY - b.posY) * (a.posY - b.posY);
	}

	/**
	 * True while a finger is down on the game view; steer sets it, lift and newProcess clear it.
	 */
	static boolean touching;

	/** Holds a finger on the game view where the joystick points the snake toward this board point. */
	static void steer(GameDriver game, float x, float y) {
		Snake snake = GameSession.instance.getSnake();
		// The touch is placed radius away from a point taken from the joystick bounds, along the
		// snake-to-target angle, so the joystick is pushed in that direction.
		double angle = Math.atan2(y - snake.posY, x - snake.posX);
		ag bounds = ScreenManager.playScreen.getJoystick().getBounds();
		float radius = bounds.e * 0.4f;
		float cx = bounds.c + bounds.e / 2 + radius * (float) Math.cos(angle);
		float cy = game.stage().g() - (bounds.d + bounds.f / 2) + radius * (float) Math.sin(angle);
		// A down starts the gesture, and later calls move the same finger.
		touch(game, touching ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_DOWN, cx, cy);
		touching = true;
	}

	static void lift(GameDriver game) {
		if (touching) {
			touch(game, MotionEvent.ACTION_UP, 0, 0);
			touching = false;
		}
	}

	private static void touch(GameDriver game, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Both the down time and the event time are the current uptime, and the event goes
		// straight to gameView.
		game.activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}
}
