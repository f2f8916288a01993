/*
 * Tests the Play Games integration end to end through the GoogleApiClient reached from the
 * activity's gameHelper. Its achievementSteps and scores maps record what the game sent.
 * freshInstall clears GoalCatalog's static goal cache before and after each test, so a goal
 * completed in one test does not carry into another. Tests sign in and out on the profile screen,
 * then check which buttons show, which activities were started for result, and which achievement
 * steps and leaderboard scores were submitted.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.beldalia.game.achievement.Goal;
import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.ui.ScreenManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** The Play Games profile screen, and what goes out to Play Games after a sign-in and after a level. */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
	@Before
	@After
	public void freshInstall() throws ReflectiveOperationException {
		// A new install has completed no goal; the goal lists are cached in a static map that outlives a test.
		Field goals = GoalCatalog.class.getDeclaredField("goalsByType");
		goals.setAccessible(true);
		((Map) goals.get(null)).clear();
	}

	/** Sign in, the achievements and leaderboards screens, sign out; each state shows its own buttons. */
	@Test
	public void profileSignsInOpensTheGameScreensAndSignsOut() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.googlePlayButtonText());
		assertEquals(ScreenManager.profileScreen, game.current());
		assertSignedOutButtons(game);

		game.tap(Strings.signInButtonText());
		// The sign-in tap completes at once, so the profile already shows the signed-in buttons.
		assertTrue(game.activity.isSignedIn());
		List<String> texts = game.texts();
		assertTrue(texts.contains(Strings.achievementsButtonText()) && texts.contains(Strings.leaderboardsButtonText()) && texts.contains(Strings.signOutButtonText()));
		assertFalse(texts.contains(Strings.signInButtonText()) || texts.contains(Strings.signInHintTitle()));

		game.tap(Strings.achievementsButtonText());
		// Each tap starts an activity for result, and getNextStartedActivityForResult takes them
		// in order.
		IntentForResult achievements = shadowOf(game.activity).getNextStartedActivityForResult();
		assertEquals(Achievements.ACTION_SHOW_ACHIEVEMENTS, achievements.intent.getAction());
		assertEquals(100, achievements.requestCode);
		game.tap(Strings.leaderboardsButtonText());
		assertEquals(Leaderboards.ACTION_SHOW_LEADERBOARDS, shadowOf(game.activity).getNextStartedActivityForResult().intent.getAction());

		game.tap(Strings.signOutButtonText());
		assertFalse(game.activity.isSignedIn());
		assertSignedOutButtons(game);
	}

	/** A sign-in sends every goal counter won so far and every campaign score. */
	@Test
	public void signInSendsTheGoalCountersAndTheCampaignScores() {
		GameDriver game = GameDriver.start();
		// An earlier session won goal j1 and 25,000 points in the Discovery campaign.
		Campaign discovery = campaign("slde");
		// goal and campaign return objects the game itself reads, so setting completed here is
		// what a sign-in then sends.
		goal(discovery, "j1").completed = true;
		LevelProgress.forPack(discovery).stats.set(StatKey.score, 25000);

		signIn(game);
		GoogleApiClient client = game.activity.gameHelper.a();
		assertEquals(Integer.valueOf(1), client.achievementSteps.get(game.activity.getString(R.string.achievement_junior_champion)));
		// Only the completed goal sends steps.
		assertEquals(1, client.achievementSteps.size());
		assertEquals(Long.valueOf(25000), client.scores.get(game.activity.getString(R.string.leaderboard_discovery_campaign)));
		assertEquals(Long.valueOf(25000), client.scores.get(game.activity.getString(R.string.leaderboard_all_campaigns)));
		assertEquals(Long.valueOf(0), client.scores.get(game.activity.getString(R.string.leaderboard_premium_1_official_campaign)));
		// Seven leaderboards get a score on sign-in, including zeros for campaigns with no points.
		assertEquals(7, client.scores.size());

		// Signing out and in again sends the same totals: the steps stay as they were.
		game.tap(Strings.googlePlayButtonText());
		game.tap(Strings.signOutButtonText());
		game.key(KeyEvent.KEYCODE_BACK);
		signIn(game);
		assertEquals(Integer.valueOf(1), client.achievementSteps.get(game.activity.getString(R.string.achievement_junior_champion)));
	}

	/** After a level played signed in, the counters it changed and the campaign's new score go out. */
	@Test
	public void levelPlayedSignedInSendsWhatItChanged() {
		GameDriver game = GameDriver.start();
		signIn(game);
		GoogleApiClient client = game.activity.gameHelper.a();
		// Signing in before any play sends 0 for the Discovery campaign.
		assertEquals(Long.valueOf(0), client.scores.get(game.activity.getString(R.string.leaderboard_discovery_campaign)));

		game.play(0);
		game.eat(10, 600000);
		game.crash();
		game.tap(Strings.endGameLabel());
		assertTrue(goal(campaign("slde"), "j1").completed);
		assertEquals(Integer.valueOf(1), client.achievementSteps.get(game.activity.getString(R.string.achievement_junior_champion)));
		int score = LevelProgress.forPack(campaign("slde")).stats.get(StatKey.score);
		assertTrue(score > 20000);
		// After the level, the campaign's saved score is what the Discovery leaderboard holds.
		assertEquals(Long.valueOf(score), client.scores.get(game.activity.getString(R.string.leaderboard_discovery_campaign)));
	}

	/** While signed out, neither a level nor a signed-out profile sends anything. */
	@Test
	public void nothingIsSentWhileSignedOut() {
		GameDriver game = GameDriver.start();
		signIn(game);
		GoogleApiClient client = game.activity.gameHelper.a();
		game.tap(Strings.googlePlayButtonText());
		game.tap(Strings.signOutButtonText());
		game.key(KeyEvent.KEYCODE_BACK);
		// Scores sent by the sign-in are cleared, so only later sends would show.
		client.scores.clear();

		giveUpFirstLevel(game);
		assertTrue(client.scores.isEmpty());
		// achievementSteps was not cleared: it is empty because no goal was won before or during
		// the given-up level.
		assertTrue(client.achievementSteps.isEmpty());
	}

	private static void assertSignedOutButtons(GameDriver game) {
		List<String> texts = game.texts();
		// Signed out, the profile shows the sign-in button and its hint and none of the signed-in
		// buttons.
		assertTrue(texts.contains(Strings.signInButtonText()) && texts.contains(Strings.signInHintTitle()));
		assertFalse(texts.contains(Strings.achievementsButtonText()) || texts.contains(Strings.leaderboardsButtonText()) || texts.contains(Strings.signOutButtonText()));
	}

	/** From the main menu: signs in on the profile screen and comes back. */
	private static void signIn(GameDriver game) {
		game.tap(Strings.googlePlayButtonText());
		game.tap(Strings.signInButtonText());
		// Back returns to the menu, so later helpers start from there.
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.menuScreen, game.current());
	}

	/** From the main menu: starts the first level of the first campaign and gives it up at once. */
	private static void giveUpFirstLevel(GameDriver game) {
		game.play(0);
		// Back pauses the run, and quit ends it on the result screen.
		game.key(KeyEvent.KEYCODE_BACK);
		game.tap(Strings.quitLabel());
		assertEquals(ScreenManager.levelEndScreen, game.current());
	}

	private static Campaign campaign(String code) {
		// Searches Campaign.levels by code and fails the test if no campaign has it.
		for (Campaign level : (List<Campaign>) Campaign.levels) {
			if (level.code.equals(code)) {
				return level;
			}
		}
		throw new AssertionError("no campaign " + code);
	}

	private static Goal goal(Campaign campaign, String id) {
		// Relies on the lists cached in goalsByType, so the Goal returned is the one the game
		// reads and a change made here is seen by it.
		for (Goal goal : (List<Goal>) GoalCatalog.buildGoals(campaign)) {
			if (goal.id.equals(id)) {
				return goal;
			}
		}
		throw new AssertionError("no goal " + id);
	}
}
