/*
 * Runs the real MainActivity under Robolectric so tests can play the game end to end. start seeds
 * Math.random, builds and resumes the activity, then idles the main looper until ScreenManager
 * shows the menu screen. Game time moves only when frames idles the looper in 16 ms steps, so
 * every helper that taps, presses a key or steers runs frames afterwards for its effect to land.
 * Lookups walk the stage held in ScreenManager's private stage field. Input goes through the
 * activity's gameView as MotionEvents and through its key callbacks, the same paths a finger or
 * key takes. The held flag ties steer and release together, so one joystick finger is pressed,
 * moved and lifted in that order.
 */
package com.beldalia.game;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.math.ag;
import com.badlogic.gdx.math.ah;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.entity.Apple;
import com.beldalia.game.entity.Snake;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.screens.TouchControls;
import com.beldalia.game.ui.ScreenManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** Runs MainActivity as the host does, advances the game clock and taps actors through the game view. */
public final class GameDriver {
	/** What a tap or a key sets going has ended after this: a button's pulse (0.25 s), then a screen's 0.6 s slide. */
	static final long SETTLE_MILLIS = 900;

	/**
	 * Public so tests can drive the lifecycle directly, for example pause().stop() to go to the
	 * background or destroy() before a restart.
	 */
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;

	private GameDriver(ActivityController<MainActivity> controller) {
		this.controller = controller;
		// Fetched once here, so helpers reach gameView and the key callbacks without going back
		// through the controller.
		this.activity = controller.get();
	}

	/** Creates, starts and resumes the activity and runs frames until the main menu shows. */
	public static GameDriver start() {
		// Seeded before the activity is built, so random draws made during setup already follow
		// the fixed sequence.
		seedChance();
		// setup() creates, starts and resumes the activity and makes it visible, so it is already
		// running when the driver is returned.
		GameDriver game = new GameDriver(Robolectric.buildActivity(MainActivity.class).setup());
		// The menu may take many frames to appear. current() stays null until
		// ScreenManager.instance exists, and after 20 s of game clock until throws.
		game.until(() -> ScreenManager.instance != null && game.current() == ScreenManager.menuScreen, 20000);
		// One more second of frames runs after the menu appears, before the first helper acts on
		// it.
		game.frames(1000);
		return game;
	}

	/** The game draws its chances (apples, pieces) from Math.random: one seed makes every run the same. */
	private static void seedChance() {
		try {
			// Reading the holder's field creates the single Random behind Math.random. setSeed(1)
			// resets its sequence every time start runs, including later tests in the same JVM.
			Field field = Class.forName("java.lang.Math$RandomNumberGeneratorHolder").getDeclaredField("randomNumberGenerator");
			// The field is private, so access must be opened first. get(null) works because the
			// field is static.
			field.setAccessible(true);
			((java.util.Random) field.get(null)).setSeed(1);
		} catch (ReflectiveOperationException ex) {
			// A missing class or field fails the test at once, instead of letting the run go on
			// with an unseeded sequence.
			throw new AssertionError(ex);
		}
	}

	/** Runs the main looper, and so the frames, for this many milliseconds of game clock. */
	public void frames(long millis) {
		// Each step idles 16 ms, about one 60 Hz frame. A length that is not a multiple of 16
		// rounds up: 50 runs steps at t = 0, 16, 32 and 48, so 64 ms in all.
		for (long t = 0; t < millis; t += 16) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
		}
	}

	public void until(java.util.function.BooleanSupplier condition, long maxMillis) {
		// The condition is checked before each step, so a condition that already holds costs no
		// frames. Conditions may tap (untilPlaying, crash), and those taps run frames of their
		// own, so more clock can pass than maxMillis.
		for (long t = 0; t < maxMillis && !condition.getAsBoolean(); t += 16) {
			frames(16);
		}
		// One last check after the final step. On failure the message names the screen and the
		// visible texts, to show where the game stopped.
		if (!condition.getAsBoolean()) {
			throw new AssertionError("not reached in " + maxMillis + " ms; screen " + current() + " shows " + texts());
		}
	}

	public b_2 current() {
		// Returns null until ScreenManager.instance exists, and start's wait condition relies on
		// that.
		return ScreenManager.instance == null ? null : ScreenManager.instance.getCurrentScreen();
	}

	public j stage() {
		try {
			// stage is private to ScreenManager. It is read by reflection from the current
			// instance on every call rather than cached.
			Field field = ScreenManager.class.getDeclaredField("stage");
			field.setAccessible(true);
			return (j) field.get(ScreenManager.instance);
		} catch (ReflectiveOperationException ex) {
			throw new AssertionError(ex);
		}
	}

	/** The visible actors on the stage, parents before children. */
	public List<b_2> actors() {
		List<b_2> all = new ArrayList<b_2>();
		// The walk begins at stage().h() and adds parents before their children.
		collect(stage().h(), all);
		return all;
	}

	private static void collect(b_2 actor, List<b_2> all) {
		// An actor failing h() is dropped along with all its descendants, so a child of a hidden
		// group never appears, even if it passes h() itself.
		if (!actor.h()) {
			return;
		}
		all.add(actor);
		// Only actors of type e are searched for children, through x().
		if (actor instanceof e) {
			for (b_2 child : ((e) actor).x()) {
				collect(child, all);
			}
		}
	}

	/** The texts of the visible labels and text fields. */
	public List<String> texts() {
		List<String> texts = new ArrayList<String>();
		for (b_2 actor : actors()) {
			if (actor instanceof com.badlogic.gdx.f.a.b.b) {
				// String.valueOf turns whatever getText returns into the text that tests compare.
				texts.add(String.valueOf(((com.badlogic.gdx.f.a.b.b) actor).getText()));
			}
		}
		return texts;
	}

	/** The visible label showing this text. */
	public b_2 label(String text) {
		// Uses the same parent-before-child walk as actors(). If two labels share a text, the one
		// met first is returned.
		for (b_2 actor : actors()) {
			if (actor instanceof com.badlogic.gdx.f.a.b.b && text.equals(String.valueOf(((com.badlogic.gdx.f.a.b.b) actor).getText()))) {
				return actor;
			}
		}
		throw new AssertionError("no label \"" + text + "\" on " + current() + ": " + texts());
	}

	/** The first visible actor of this type. */
	public <T> T find(Class<T> type) {
		for (b_2 actor : actors()) {
			if (type.isInstance(actor)) {
				return type.cast(actor);
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " on " + current());
	}

	public void tap(String text) {
		tap(label(text));
	}

	/** A finger down and up on the actor's centre, through the game view's touch events. */
	public void tap(b_2 actor) {
		// The point is half of k() and half of l(), passed through actor.b. Its e is subtracted
		// from stage().g() because tapAt takes y measured downward.
		ah point = actor.b(new ah(actor.k() / 2f, actor.l() / 2f));
		tapAt(point.d, stage().g() - point.e);
	}

	/** A finger down and up at this point of the game view (y down). */
	public void tapAt(float x, float y) {
		View view = activity.gameView;
		// Both events share the down time now. The up event is stamped 50 ms later, and frames run
		// between the two, so the stage handles the press before the release.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		frames(50);
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Waits out the button pulse and any screen slide the tap starts, so the next lookup sees
		// the new screen at rest.
		frames(SETTLE_MILLIS);
	}

	/** A key pressed and released on the activity. */
	public void key(int keyCode) {
		// Calls the activity's key handlers directly rather than dispatching through a view. Down
		// and up go back to back with no frames between them.
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frames(SETTLE_MILLIS);
	}

	/** From the main menu to this level of the first campaign, past the tips and the countdown. */
	public void play(int level) {
		// Each tap already waits SETTLE_MILLIS, so the next label or card exists by the time it is
		// looked up.
		tap(Strings.playButtonText());
		tap(find(CampaignCard.class));
		for (b_2 actor : actors()) {
			// The first LevelCard whose getIndex equals level is tapped. If none matches, nothing
			// is tapped here and the start label lookup is the step that fails.
			if (actor instanceof LevelCard && ((LevelCard) actor).getIndex() == level) {
				tap(actor);
				break;
			}
		}
		tap(Strings.startLabel());
		untilPlaying();
	}

	/** Runs until play goes on, closing the tips shown on the way. */
	public void untilPlaying() {
		until(() -> {
			// A tip can appear more than once on the way. Each check that finds one taps resume,
			// which runs frames of its own, and then tests the phase.
			if (current() == ScreenManager.tipScreen) {
				tap(Strings.helpResumeLabel());
			}
			return GameSession.instance.phase == GameScreen.jeu;
		}, 10000);
	}

	/** Lets the snake run straight into a wall, until the resurrection panel or the result shows. */
	public void crash() {
		// Any finger still on the joystick is lifted first, since a held finger would keep
		// steering.
		release();
		until(() -> {
			if (current() == ScreenManager.tipScreen) {
				tap(Strings.helpResumeLabel());
			}
			// Either screen ends the wait. Tips met on the way are closed, as in untilPlaying.
			return current() == ScreenManager.resurrectionScreen || current() == ScreenManager.levelEndScreen;
		}, 30000);
	}

	/** Steers toward the nearest apple until this many are eaten; a run lost on the way is ended and retried. */
	public void eat(int apples, long maxMillis) {
		// Each pass counts 48 ms toward maxMillis, even a pass that only closes a tip and skips
		// the frames below.
		for (long t = 0; t < maxMillis && GameSession.instance.applesEaten < apples; t += 48) {
			if (current() == ScreenManager.tipScreen) {
				// The finger is lifted before tapping, so the next steer starts a new press with
				// ACTION_DOWN.
				release();
				tap(Strings.helpResumeLabel());
				continue;
			}
			if (current() == ScreenManager.resurrectionScreen) {
				// A death ends the run and retries the level. There is no continue here, so the
				// same pass goes on to steer in the new run.
				release();
				tap(Strings.endGameLabel());
				tap(Strings.retryLabel());
				untilPlaying();
			}
			Snake snake = GameSession.instance.getSnake();
			Entity apple = null;
			for (Object o : GameSession.instance.entities) {
				// Apples are compared by dist, the squared distance, which keeps the same order as
				// the true distance without a square root. For apples at offsets (3, 4) and (6, 0)
				// from the snake, dist gives 25 and 36, so the first apple wins.
				if (o instanceof Apple && (apple == null || dist(snake, (Entity) o) < dist(snake, apple))) {
					apple = (Entity) o;
				}
			}
			// Steers only while a snake and an apple exist and the phase is jeu. Otherwise the
			// frames run with the finger left where it was.
			if (snake != null && apple != null && GameSession.instance.phase == GameScreen.jeu) {
				// atan2 takes dy before dx. For an apple at dx = -5, dy = 0 the result is π, and
				// steer pushes the finger toward smaller x.
				steer((float) Math.atan2(apple.posY - snake.posY, apple.posX - snake.posX));
			}
			frames(48);
		}
		// Leaves no finger down, so later helpers start from a clean state.
		release();
	}

	private static float dist(Entity a, Entity b) {
		return (a.posX - b.posX) * (a.posX - b.posX) + (a.posY - b.posY) * (a.posY - b.posY);
	}

	/**
	 * True from the first steer until the next release. It decides whether steer sends ACTION_DOWN
	 * or ACTION_MOVE.
	 */
	private boolean held;

	/** Holds a finger on the joystick pointing at this angle (radians, y down). */
	public void steer(float angle) {
		ag b = TouchControls.instance.getJoystick().getBounds();
		// The finger sits r = 0.4 × b.e from the joystick centre.
		float r = b.e * 0.4f;
		// The centre is b.c + b.e / 2 and b.d + b.f / 2. The second value is subtracted from the
		// view height to match the view's downward y. For angle 0, only x moves, by r.
		float x = b.c + b.e / 2 + r * (float) Math.cos(angle);
		float y = activity.gameView.getHeight() - (b.d + b.f / 2) + r * (float) Math.sin(angle);
		long now = SystemClock.uptimeMillis();
		// Only the first call of a hold sends ACTION_DOWN. Later calls move the same pointer.
		activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, held ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_DOWN, x, y, 0));
		held = true;
	}

	/** Lifts the finger held on the joystick. */
	public void release() {
		if (held) {
			long now = SystemClock.uptimeMillis();
			// The lift is sent at (0, 0), because the last steer point is not kept.
			activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
			held = false;
			// One frame runs so the game handles the lift before the caller goes on.
			frames(16);
		}
	}
}
