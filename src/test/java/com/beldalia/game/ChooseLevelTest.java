/*
 * Robolectric tests of the path from the campaign list to play: campaign card, level grid, level
 * intro, tip screen and countdown. Each test starts a GameDriver, finds cards by campaign code or
 * level index through inside, which walks the current screen's actor tree, and checks GameSession,
 * LevelProgress and the shown texts after each tap. HelpTips' seen counts are cleared before each
 * test and bought items after each, as both live in statics.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.math.ah;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.assets.HelpTip;
import com.beldalia.game.assets.HelpTips;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.hud.CarouselPanel;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Pick a campaign, a level, its mode, level and snake in the intro, then the tips and the countdown. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLevelTest {
	@Before
	public void noTipSeen() throws ReflectiveOperationException {
		// A new install has seen no tip; the static map outlives a test in the test JVM.
		forget(HelpTips.class, "helpCounts", null);
	}

	@After
	public void unpaid() throws ReflectiveOperationException {
		// Nor does an item bought in a test stay with the next install (it would be saved again at its start).
		IabHelper.setOwned("unlock_mode_90", false);
		// fifthOption is set back to Boolean.FALSE along with the item, so neither carries over.
		forget(OptionFlags.class, "fifthOption", Boolean.FALSE);
	}

	/** A campaign card opens the grid of that campaign's levels, with its completion. */
	@Test
	public void pickCampaignShowsItsLevelGrid() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		CampaignCard card = campaignCard(game, "prem");
		Campaign campaign = card.getEntry();
		// all seven medals of its first level won: 7 of 7 x 50
		LevelProgress progress = LevelProgress.forPack(campaign);
		// Sets all seven medals of level 0, bumps each kind's count by one and saves; 7 of 350
		// gives the 2 percent checked below.
		for (int medal = 0; medal < 7; medal++) {
			progress.medals.get(0).set(medal, Boolean.TRUE);
			progress.medalCounts[medal]++;
		}
		progress.saveSnapshot();
		game.tap(card);
		assertEquals(ScreenManager.levelScreen, game.current());
		game.label(campaign.getText());
		game.label(Strings.percentCompleted(Integer.valueOf(2)));
		// One LevelCard per level of the campaign.
		assertEquals(campaign.tips.size(), inside(game.current(), LevelCard.class).size());
	}

	/** An unlocked level opens its intro over the board built for it. */
	@Test
	public void pickLevelOpensItsIntroOverTheBoard() {
		GameDriver game = openCampaign("slde");
		game.tap(levelCard(game, 1));
		assertEquals(ScreenManager.levelStartScreen, game.current());
		// levelIndex is zero-based while the title shows the number plus one: index 1 is titled 2.
		assertEquals(1, GameSession.instance.levelIndex);
		assertNotNull(GameSession.instance.getSnake());
		assertTrue(game.actors().contains(ScreenManager.playScreen));
		game.label(Strings.levelTitle(Integer.valueOf(2), level(1).getTitle()));
	}

	/** Previous/next level and the next snake in the intro, then start in normal mode. */
	@Test
	public void levelIntroPicksLevelAndSnakeThenStarts() {
		GameDriver game = openLevel(1);
		game.tap(Strings.previousLabel());
		assertEquals(0, GameSession.instance.levelIndex);
		// At level 0 the previous button is removed, so there is no way below the first level.
		assertFalse(game.texts().contains(Strings.previousLabel()));
		game.tap(Strings.nextLabel());
		assertEquals(1, GameSession.instance.levelIndex);
		game.label(Strings.levelTitle(Integer.valueOf(2), level(1).getTitle()));
		CarouselPanel carousel = game.find(CarouselPanel.class);
		int shown = Preset.presets.indexOf(carousel.getSelected());
		List<PulseGroup> arrows = inside(carousel, PulseGroup.class);
		// The last PulseGroup in the carousel is taken as the next arrow; the selection must then
		// advance by one in Preset.presets.
		game.tap(arrows.get(arrows.size() - 1));
		Preset snake = carousel.getSelected();
		assertEquals(shown + 1, Preset.presets.indexOf(snake));
		game.tap(Strings.startLabel());
		// Starting applies the chosen snake everywhere it is read: the default preset, the saved
		// snakeCharacter value and Entity.speedScale.
		assertEquals(snake, Preset.defaultPreset);
		assertEquals(snake.getKey(), Formatter.getValue("snakeCharacter"));
		assertEquals(snake.getSpeed().getValue(), Entity.speedScale, 0f);
		assertEquals(GameMode.normal, GameSession.instance.mode);
		// A normal start keeps campaignMode true, unlike the start through the mode 90 item.
		assertTrue(GameSession.instance.campaignMode);
		assertEquals(ScreenManager.tipScreen, game.current());
	}

	/** The header's back goes to the level grid. */
	@Test
	public void levelIntroBackReturnsToTheGrid() {
		GameDriver game = openLevel(0);
		PopupDialog header = inside(game.current(), PopupDialog.class).get(0);
		ah point = header.b(new ah(header.k() / 8f, header.l() / 2f));
		game.tapAt(point.d, game.stage().g() - point.e);
		// The 1000 frames leave time for the screen change before the current screen is checked.
		game.frames(1000);
		assertEquals(ScreenManager.levelScreen, game.current());
	}

	/** The first unseen tip shows before play, then the countdown, then the game runs. */
	@Test
	public void tipThenCountdownThenPlay() {
		GameDriver game = openLevel(0);
		game.tap(Strings.startLabel());
		assertEquals(ScreenManager.tipScreen, game.current());
		game.label(Strings.joystickTipTitle());
		game.tap(Strings.helpResumeLabel());
		assertEquals(ScreenManager.playScreen, game.current());
		assertEquals(GameScreen.decompte, GameSession.instance.phase);
		long millis = GameDriver.SETTLE_MILLIS;
		// Steps 16 ms frames from SETTLE_MILLIS until the phase leaves decompte, capped at 3000 so
		// a stuck countdown fails the assertion below instead of looping forever.
		for (; GameSession.instance.phase == GameScreen.decompte && millis < 3000; millis += 16) {
			game.frames(16);
		}
		assertEquals(GameScreen.jeu, GameSession.instance.phase);
		// The lower bound is the sum in the message: 0.25 + 0.6 + 0.75 s = 1.6 s, hence 1600.
		assertTrue("the button's pulse (0.25 s), then the countdown's 0.6 s wait and 0.75 s scale", millis >= 1600);
	}

	/** A locked card does nothing until the medals it needs are won (level 3 needs one bronze). */
	@Test
	public void lockedCardDoesNothing() {
		GameDriver game = openCampaign("slde");
		game.tap(levelCard(game, 2));
		assertEquals(ScreenManager.levelScreen, game.current());
		// One bronze medal in the current campaign is enough for level 3, and the same card checks
		// its lock again on the next tap without reopening the grid.
		LevelProgress.current().medalCounts[0] = 1;
		game.tap(levelCard(game, 2));
		assertEquals(ScreenManager.levelStartScreen, game.current());
		assertEquals(2, GameSession.instance.levelIndex);
	}

	/** Outside the Discovery campaign, a player without premium is sent to the premium offer. */
	@Test
	public void premiumCampaignSendsToThePremiumScreen() {
		GameDriver game = openCampaign("prem");
		game.tap(levelCard(game, 0));
		// The tap leads to the premium screen instead of an intro, as nothing is owned in this
		// test.
		assertEquals(ScreenManager.premiumScreen, game.current());
	}

	/** Diet and 90 degrees stay locked in an unfinished campaign; next is hidden before a locked level. */
	@Test
	public void lockedModesAndNextLevel() {
		GameDriver game = openLevel(1);
		// Next is hidden here because level 3 is still locked.
		assertFalse(game.texts().contains(Strings.nextLabel()));
		game.tap(Strings.regimeModeLabel());
		assertEquals(GameMode.regime, GameSession.instance.mode);
		// Diet mode in an unfinished campaign shows the locked-pack title and no start button;
		// switching back to normal brings start back.
		game.label(Strings.lockedPackTitle());
		assertFalse(game.texts().contains(Strings.startLabel()));
		game.tap(Strings.normalModeLabel());
		game.tap(Strings.startLabel());
		assertEquals(ScreenManager.tipScreen, game.current());
	}

	/** In a complete campaign, diet and 90 degrees open on the levels whose bronze medal is won. */
	@Test
	public void completeCampaignOpensTheModesWhereBronzeIsWon() {
		GameDriver game = openCampaign("slde");
		LevelProgress progress = LevelProgress.current();
		progress.medalCounts = new int[] {14, 10, 6, 2, 3, 0, 0};
		// Only level 0 has its bronze set, so in diet mode level 1 shows the locked-level title,
		// while stepping back to level 0 keeps the mode and offers start.
		progress.medals.get(0).set(0, Boolean.TRUE);
		game.tap(levelCard(game, 1));
		game.tap(Strings.regimeModeLabel());
		game.label(Strings.lockedLevelTitle());
		assertFalse(game.texts().contains(Strings.startLabel()));
		game.tap(Strings.previousLabel());
		assertEquals(GameMode.regime, GameSession.instance.mode);
		game.tap(Strings.startLabel());
		// Diet mode shows its own tip before play.
		game.label(Strings.modeDietTipTitle());
	}

	/** The "unlock mode 90" item opens diet and 90 degrees everywhere; its tip comes first. */
	@Test
	public void theMode90ItemOpensTheModes() {
		IabHelper.setOwned("unlock_mode_90", true);
		GameDriver game = openLevel(0);
		game.tap(Strings.anglesDroitsModeLabel());
		game.tap(Strings.startLabel());
		assertEquals(GameMode.anglesDroits, GameSession.instance.mode);
		// Starting through the item leaves campaignMode false, unlike a normal campaign start.
		assertFalse(GameSession.instance.campaignMode);
		game.label(Strings.mode90TipTitle());
	}

	/** A tip seen once is not shown again: a retry shows the next unseen one. */
	@Test
	public void eachTipShowsOnce() {
		GameDriver game = openLevel(0);
		game.tap(Strings.startLabel());
		game.label(Strings.joystickTipTitle());
		game.tap(Strings.helpResumeLabel());
		// until waits up to 3000 for play to begin before pausing with back.
		game.until(() -> GameSession.instance.phase == GameScreen.jeu, 3000);
		game.key(KeyEvent.KEYCODE_BACK);
		game.tap(Strings.quitLabel());
		game.frames(1000);
		game.tap(Strings.retryLabel());
		game.frames(1000);
		assertEquals(ScreenManager.tipScreen, game.current());
		game.label(Strings.bronzeMedalTitle());
		assertFalse(game.texts().contains(Strings.joystickTipTitle()));
		// The saved help value records the joystick tip's value with the suffix _1.
		assertTrue(Formatter.getValue("help").contains(HelpTip.DirectionArcadeJoystick.getValue() + "_1"));
	}

	/**
	 * Writes a static field by reflection; the null receiver in field.set works only for static
	 * fields.
	 */
	private static void forget(Class<?> type, String name, Object value) throws ReflectiveOperationException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	private static GameDriver openCampaign(String code) {
		GameDriver game = GameDriver.start();
		game.tap(Strings.playButtonText());
		game.tap(campaignCard(game, code));
		return game;
	}

	/** The intro of this Discovery level. */
	private static GameDriver openLevel(int index) {
		GameDriver game = openCampaign("slde");
		game.tap(levelCard(game, index));
		return game;
	}

	private static LevelMap level(int index) {
		// Reads from Campaign.current, so call it after a campaign has been opened; the cast
		// assumes the entry is a LevelMap.
		return (LevelMap) Campaign.current.tips.get(index);
	}

	private static CampaignCard campaignCard(GameDriver game, String code) {
		for (CampaignCard card : inside(game.current(), CampaignCard.class)) {
			if (card.getEntry().code.equals(code)) {
				return card;
			}
		}
		// Throws instead of returning null so a wrong code fails with its name in the message.
		throw new AssertionError("no campaign " + code);
	}

	private static LevelCard levelCard(GameDriver game, int index) {
		for (LevelCard card : inside(game.current(), LevelCard.class)) {
			if (card.getIndex() == index) {
				return card;
			}
		}
		throw new AssertionError("no level card " + index);
	}

	/** The visible actors of this type under the actor. */
	private static <T> List<T> inside(b_2 actor, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (actor.h()) {
			if (type.isInstance(actor)) {
				found.add(type.cast(actor));
			}
			if (actor instanceof e) {
				for (b_2 child : ((e) actor).x()) {
					found.addAll(inside(child, type));
				}
			}
		}
		return found;
	}
}
