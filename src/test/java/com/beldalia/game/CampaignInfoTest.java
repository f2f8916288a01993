/*
 * Robolectric tests of the footer screens reached from the campaign list and from a campaign's
 * level grid. Each test writes progress straight into LevelProgress, Stats or the goal catalogue,
 * opens the list or the first campaign, taps a footer button by position and reads the texts
 * shown. footerButton depends on the footer's buttons coming from actors() in the fixed order the
 * index constants name.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.Goal;
import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalSync;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.achievement.Stats;
import com.beldalia.game.hud.InfoPanel;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.hud.CampaignFooter;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.ScaffoldStep;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The footer under the campaign list and the level grid: medals, badges, leaderboard, rewards, statistics. */
@RunWith(RobolectricTestRunner.class)
public class CampaignInfoTest {
	/**
	 * Positions in the list footerButton builds; they hold only while the footer keeps this order.
	 */
	private static final int MEDALS = 0, BADGES = 1, LEADERBOARD = 2, REWARDS = 3, STATISTICS = 4;

	/** The goal catalogue outlives a test in a static: a new install starts with no badge won. */
	@Before
	@After
	public void noBadgeWon() throws ReflectiveOperationException {
		Field catalogue = GoalCatalog.class.getDeclaredField("goalsByType");
		catalogue.setAccessible(true);
		// Clears the completed flag of every cached goal rather than the map, keeping the cached
		// goal objects while no badge is won.
		for (Object goals : ((Map<?, ?>) catalogue.get(null)).values()) {
			for (Object goal : (List<?>) goals) {
				((Goal) goal).completed = false;
			}
		}
	}

	@Test
	public void medalsRecapOfOneCampaignCountsEachKind() {
		GameDriver game = GameDriver.start();
		Campaign first = Campaign.levels.get(0);
		// Seven kinds per level; 3 + 2 + 1 + 1 gives 7 medals earned, hence fraction(7, levels x
		// 7) below.
		LevelProgress.forPack(first).medalCounts = new int[] {3, 2, 1, 0, 0, 0, 1};
		openFirstCampaign(game);
		String medals = fraction(7, first.tips.size() * 7);
		assertTrue(game.texts().contains(medals));

		game.tap(footerButton(game, MEDALS));
		assertEquals(ScreenManager.medalsScreen, game.current());
		List<String> texts = game.texts();
		assertTrue(texts.containsAll(Arrays.asList(Strings.recapTitle(), first.getText(), medals)));
		String levels = "/" + first.tips.size();
		// indexOfSubList checks order and adjacency: each kind's count over the level total is
		// followed right away by its description, for kinds 0 to 3.
		assertTrue(Collections.indexOfSubList(texts, Arrays.asList("3" + levels, Strings.medalDescription0(), "2" + levels,
				Strings.medalDescription1(), "1" + levels, Strings.medalDescription2(), "0" + levels)) >= 0);
		assertTrue(texts.contains(Strings.medalDescription6()));
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.levelScreen, game.current());
	}

	@Test
	public void medalsRecapOfAllCampaignsHasAHeaderPerCampaign() {
		GameDriver game = GameDriver.start();
		int max = 0;
		for (Campaign campaign : Campaign.levels) {
			// Every level can earn all seven kinds, so the total is seven times the level count,
			// summed over all campaigns.
			max += campaign.tips.size() * 7;
		}
		LevelProgress.forPack(Campaign.levels.get(0)).medalCounts = new int[] {2, 0, 0, 0, 0, 0, 0};
		// 2 from the first campaign plus 5 from the second again make 7 earned, the numerator
		// expected below.
		LevelProgress.forPack(Campaign.levels.get(1)).medalCounts = new int[] {0, 0, 0, 0, 5, 0, 0};
		openCampaignList(game);

		game.tap(footerButton(game, MEDALS));
		List<String> texts = game.texts();
		assertTrue(texts.containsAll(Arrays.asList(Strings.allLevelsLabel(), fraction(7, max))));
		for (Campaign campaign : Campaign.levels) {
			int header = texts.indexOf(campaign.getText());
			int[] counts = LevelProgress.forPack(campaign).medalCounts;
			assertEquals(counts[0] + "/" + campaign.tips.size(), texts.get(header + 1));
			// Each kind takes two texts after the campaign header, a count then a description, so
			// kind k sits at header + 1 + 2k: kind 0 at +1, kind 4 at +9.
			assertEquals(counts[4] + "/" + campaign.tips.size(), texts.get(header + 9));
		}
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.campaignScreen, game.current());
	}

	@Test
	public void badgesShowGoalsByDifficultyAndTheAchievementsRowOpensPlayGames() {
		GameDriver game = GameDriver.start();
		complete("j0", 0, 1);
		// j0 is marked won in the first two campaigns and j1 in the first three, and refreshCounts
		// runs before the screen is opened.
		complete("j1", 0, 1, 2);
		MedalSync.refreshCounts();
		openCampaignList(game);

		game.tap(footerButton(game, BADGES));
		assertEquals(ScreenManager.goalsScreen, game.current());
		List<String> texts = game.texts();
		List<Goal> goals = GoalCatalog.buildGoals(Campaign.levels.get(0));
		assertTrue(texts.contains(Strings.progressCount(1, goals.size())));
		String first = Campaign.levels.get(0).getText(), second = Campaign.levels.get(1).getText();
		// Heading, titles and details must follow each other in exactly this order: one goal shows
		// the two campaign names and the next a 3 of 3 count, matching where j0 and j1 were
		// marked.
		assertTrue(Collections.indexOfSubList(texts, Arrays.asList(heading(goals.get(0)), goals.get(0).title,
				Strings.levelPairLabel(first, second), goals.get(1).title, Strings.levelCountLabel(3, 3))) >= 0);

		// The achievements row is tapped after gameHelper.f() and 100 frames; it must then start
		// the SHOW_ACHIEVEMENTS action.
		game.activity.gameHelper.f();
		game.frames(100);
		game.tap(game.label(Strings.achievementsButtonTitle()));
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", intent.getAction());

		game.key(KeyEvent.KEYCODE_BACK);
		game.tap(game.find(CampaignCard.class));
		game.tap(footerButton(game, BADGES));
		texts = game.texts();
		Campaign campaign = Campaign.levels.get(0);
		// Inside the first campaign both j0 and j1 count, so the line shows 2 over the campaign's
		// required goal count rather than over the full goal list.
		assertTrue(texts.contains(Strings.progressCount(2, GoalCatalog.countRequired(campaign))));
		assertTrue(texts.contains(Strings.bonusInfo(Formatter.formatNumber(20000))));
		int last = -1;
		for (Goal goal : goals) {
			int heading = texts.indexOf(heading(goal));
			// indexOf returns the first match, so goals sharing a difficulty share one heading
			// index; the check allows equal indices and requires each heading before its goal's
			// title.
			assertTrue(heading >= 0 && heading < texts.indexOf(goal.title) && heading >= last);
			last = heading;
		}
	}

	@Test
	public void anUnlockedRewardOpensItsLinkALockedOneDoesNothing() {
		GameDriver game = GameDriver.start();
		Campaign campaign = Campaign.levels.get(0);
		List<ScaffoldStep> steps = campaign.steps;
		// Percent is set exactly to the threshold of step 0, which the taps below check: row 0
		// opens its link, row 1 does nothing.
		LevelProgress.forPack(campaign).percent = ScaffoldStep.percentAt(steps, 0);
		openFirstCampaign(game);

		game.tap(footerButton(game, REWARDS));
		assertEquals(ScreenManager.stepsScreen, game.current());
		List<String> texts = game.texts();
		assertTrue(texts.contains(Strings.stepsTitle()));
		assertTrue(texts.contains(steps.get(0).getTitle()));
		assertTrue(texts.contains(Strings.packNumber(2)));
		List<InfoPanel> rows = new ArrayList<InfoPanel>();
		for (b_2 actor : game.actors()) {
			if (actor instanceof InfoPanel) {
				rows.add((InfoPanel) actor);
			}
		}
		assertEquals(steps.size(), rows.size());

		game.tap(rows.get(1));
		// A locked row starts no activity, so the next started one is null.
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		game.tap(rows.get(0));
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The unlocked reward opens its caption as the data of an ACTION_VIEW intent.
		assertEquals(steps.get(0).caption, intent.getDataString());
	}

	@Test
	public void statisticsShowEveryCounterOfTheCampaign() {
		GameDriver game = GameDriver.start();
		Stats stats = LevelProgress.forPack(Campaign.levels.get(0)).stats;
		stats.set(StatKey.score, 12345);
		stats.set(StatKey.nbPommes, 42);
		stats.set(StatKey.nbVaisseauxTues, 6);
		stats.set(StatKey.nbPartiesGagnees, 4);
		stats.set(StatKey.nbPartiesPerdues, 3);
		stats.set(StatKey.temps, 400000);
		stats.set(StatKey.packsResurrectionGagnes, 3);
		stats.set(StatKey.packsResurrectionUtilises, 1);
		openFirstCampaign(game);

		game.tap(footerButton(game, STATISTICS));
		assertEquals(ScreenManager.statsScreen, game.current());
		List<String> texts = game.texts();
		// Worked values: 4 won + 3 lost give 7 games for combine, 3 gained - 1 used give 2 left,
		// and 400000 under temps is shown as a duration.
		assertTrue(texts.containsAll(Arrays.asList(Strings.statsTitle(), Strings.scoreValue(Formatter.formatNumber(12345)),
				Strings.countValue(Formatter.formatNumber(42)), Strings.shipsValue(6), Strings.timeValue(Formatter.formatDuration(400000)),
				Strings.combine(7, Strings.joinPair(Strings.wonValue(4), Strings.lostValue(3))),
				Strings.resurrectionGainedValue(3), Strings.resurrectionUsedValue(1), Strings.resurrectionLeftValue(2),
				Strings.percentValue(Formatter.formatDuration(200000)))));
	}

	@Test
	public void packsLeftAreNeverNegative() {
		GameDriver game = GameDriver.start();
		Stats stats = LevelProgress.forPack(Campaign.levels.get(1)).stats;
		stats.set(StatKey.packsResurrectionGagnes, 1);
		stats.set(StatKey.packsResurrectionUtilises, 3);
		openCampaignList(game);

		game.tap(footerButton(game, STATISTICS));
		List<String> texts = game.texts();
		// 1 gained and 3 used would give -2; the screen must show 0 left.
		assertTrue(texts.containsAll(Arrays.asList(Strings.statsAllLevelsLabel(), Strings.resurrectionGainedValue(1),
				Strings.resurrectionUsedValue(3), Strings.resurrectionLeftValue(0))));
	}

	@Test
	public void leaderboardButtonSignsInFirstThenOpensTheCampaignBoard() {
		GameDriver game = GameDriver.start();
		openFirstCampaign(game);

		game.tap(footerButton(game, LEADERBOARD));
		// The first tap starts no activity and signs the player in while staying on the level
		// screen; the second then opens the board.
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		assertTrue(game.activity.isSignedIn());
		assertEquals(ScreenManager.levelScreen, game.current());

		game.tap(footerButton(game, LEADERBOARD));
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", intent.getAction());
		// The board is the one whose id comes from the discovery campaign's string resource.
		assertEquals(game.activity.getString(R.string.leaderboard_discovery_campaign), intent.getStringExtra("leaderboard_id"));
	}

	private static MainActivity activity(GameDriver game) {
		return game.activity;
	}

	private static String heading(Goal goal) {
		// Builds the expected difficulty heading from the difficulty's two labels through
		// Campaign.pickText.
		return Campaign.pickText(goal.difficulty.labelFr, goal.difficulty.labelEn);
	}

	private static String fraction(int earned, int max) {
		// Earned over total, each formatted by Formatter.formatNumber and joined by
		// Strings.joinPair, the form the tests expect on screen.
		return Strings.joinPair(Formatter.formatNumber(earned), Formatter.formatNumber(max));
	}

	/** Marks the goal won in these campaigns, as the end of a level does. */
	private static void complete(String id, int... campaigns) {
		for (int index : campaigns) {
			// The flags are set on the goals buildGoals returns; the tests depend on these being
			// the same objects noBadgeWon resets.
			for (Goal goal : (List<Goal>) GoalCatalog.buildGoals(Campaign.levels.get(index))) {
				if (goal.id.equals(id)) {
					goal.completed = true;
				}
			}
		}
	}

	private static void openCampaignList(GameDriver game) {
		game.tap(Strings.playButtonText());
		assertEquals(ScreenManager.campaignScreen, game.current());
	}

	private static void openFirstCampaign(GameDriver game) {
		openCampaignList(game);
		game.tap(game.find(CampaignCard.class));
		assertEquals(ScreenManager.levelScreen, game.current());
	}

	/** The footer's buttons in order: medals, badges, leaderboard, rewards, statistics. */
	private static b_2 footerButton(GameDriver game, int index) {
		List<b_2> buttons = new ArrayList<b_2>();
		// Keeps only PulseGroup actors whose f() is a CampaignFooter, in actors() order; an index
		// past the end throws IndexOutOfBoundsException.
		for (b_2 actor : game.actors()) {
			if (actor instanceof PulseGroup && actor.f() instanceof CampaignFooter) {
				buttons.add(actor);
			}
		}
		return buttons.get(index);
	}
}
