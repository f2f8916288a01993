/*
 * Robolectric tests that drive the game through GameDriver and judge the ad, sharing and prompt
 * flows by visible results: started intents, dialog texts, view layout and the activity's
 * interstitial counters. Static purchase and goal state is reset around every test by newInstall.
 * The rating and premium prompts are steered by writing launch counts and install times into their
 * SharedPreferences, a new launch is simulated by backgroundAndReturn, and dialog buttons go
 * through press so their listeners take effect.
 */
package com.beldalia.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.screens.PremiumScreen;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Map;

/** The share screen, the banner, the interstitial, the rating and the premium prompts. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndPromptsTest {
	/**
	 * 86,400,000 ms; the L suffix makes the product long, so days * DAY in
	 * premiumPromptStartedDaysAgo cannot overflow int.
	 */
	private static final long DAY = 24 * 60 * 60 * 1000L;

	@Before
	@After
	public void newInstall() throws ReflectiveOperationException {
		// Static state outlives a test: nothing owned and no goal won, as in a new install.
		IabHelper.setOwned("premium", false);
		if (com.badlogic.gdx.g.a != null) {
			OptionFlags.setFirstOption(false);
		}
		// Empties the private static goalsByType map through reflection, so no goal object from an
		// earlier test is carried into this one.
		Field goals = GoalCatalog.class.getDeclaredField("goalsByType");
		goals.setAccessible(true);
		((Map) goals.get(null)).clear();
	}

	/** Rate, Facebook and Twitter open their pages; e-mail offers the localized message to the mail apps. */
	@Test
	public void shareScreenOpensThePagesAndSharesByEmail() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.shareButtonText());
		assertEquals(ScreenManager.shareScreen, game.current());
		game.tap(Strings.rateButtonLabel());
		assertEquals("play.google.com", openedPage(game));
		game.tap(Strings.facebookButtonLabel());
		assertEquals("www.facebook.com", openedPage(game));
		game.tap(Strings.twitterButtonLabel());
		assertEquals("twitter.com", openedPage(game));

		game.tap(Strings.emailButtonLabel());
		// The e-mail button does not send directly: it starts a chooser whose EXTRA_INTENT carries
		// the ACTION_SEND intent checked below.
		Intent chooser = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals(Strings.emailSubject(), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body is stored as HTML, so the expected text is Html.fromHtml of it as a plain
		// string, compared with the string form of the CharSequence extra.
		assertEquals(Html.fromHtml(Strings.emailBody()).toString(), mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
		assertArrayEquals(new String[] { Strings.emailLink() }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	/** A player without premium sees the banner above the game view. */
	@Test
	public void bannerShowsAboveTheGameForNonPremium() {
		GameDriver game = GameDriver.start();
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
		assertTrue(game.activity.adView.getHeight() > 0);
		// Equal bottom and top means the banner sits directly on the game view with no gap or
		// overlap.
		assertEquals(game.activity.adView.getBottom(), game.activity.gameView.getTop());
	}

	/** A result with no progress requests an interstitial; one never loaded is never shown. */
	@Test
	public void resultWithoutProgressRequestsAnInterstitial() {
		GameDriver game = GameDriver.start();
		game.play(0);
		giveUp(game);
		assertTrue(game.texts().contains(Strings.noAdLabel()));
		// Each give-up from a result without progress adds one load request: 1 after the first, 2
		// after the retry, while shows stays 0.
		assertEquals(1, game.activity.interstitial.loadRequests);
		retryAndGiveUp(game);
		assertEquals(2, game.activity.interstitial.loadRequests);
		assertEquals(0, game.activity.interstitial.shows);
	}

	/** A premium player gets no interstitial for a result without progress. */
	@Test
	public void premiumResultRequestsNoInterstitial() {
		IabHelper.setOwned("premium", true);
		GameDriver game = GameDriver.start();
		game.play(0);
		giveUp(game);
		retryAndGiveUp(game);
		assertFalse(game.texts().contains(Strings.noAdLabel()));
		assertEquals(0, game.activity.interstitial.loadRequests);
	}

	/** Due after five launches over two days, the prompt's rate button opens the store page and ends the prompts. */
	@Test
	public void ratingPromptWhenDueAndRateOpensTheStorePage() {
		// Counting the start and each return as a launch, 4 stored launches plus the start and one
		// return pass five, and an install three days back passes two days.
		ratingPrefs().edit().putLong("install", System.currentTimeMillis() - 3 * DAY).putInt("launches", 4).commit();
		GameDriver game = GameDriver.start();
		backgroundAndReturn(game);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(Strings.rateDialogTitle(), shadowOf(dialog).getTitle().toString());
		assertEquals(Strings.rateDialogMessage(), shadowOf(dialog).getMessage().toString());
		assertEquals(Strings.rateDialogRateButton(), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

		press(game, dialog, DialogInterface.BUTTON_POSITIVE);
		Intent page = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=" + game.activity.getPackageName(), page.getDataString());
		backgroundAndReturn(game);
		// The latest dialog is still the same instance after another launch, so no new prompt was
		// built once the player chose to rate.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	/** Not shown before the fifth launch nor before two days; "later" starts both counts again. */
	@Test
	public void ratingPromptWaitsForFiveLaunchesAndTwoDays() {
		ratingPrefs().edit().putLong("install", System.currentTimeMillis() - 3 * DAY).putInt("launches", 2).commit();
		GameDriver game = GameDriver.start();
		// Two stored launches plus the start and this return make four, so no dialog yet; the
		// second return makes five and the prompt appears.
		backgroundAndReturn(game);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		backgroundAndReturn(game);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());

		press(game, dialog, DialogInterface.BUTTON_NEUTRAL);
		// Later removes the launches key; writing 10 back still brings no new dialog below,
		// because the day count was restarted as well.
		assertFalse(ratingPrefs().contains("launches"));
		ratingPrefs().edit().putInt("launches", 10).commit();
		backgroundAndReturn(game);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	/** The premium prompt shows ten days on, with the level count; "buy" starts the purchase, which ends unpaid. */
	@Test
	public void premiumPromptAfterTenDaysAndBuyEndsUnpaid() {
		GameDriver game = GameDriver.start();
		// Nine days back is under the ten-day threshold and eleven is over it; the same running
		// game is reused for both launches.
		premiumPromptStartedDaysAgo(9);
		backgroundAndReturn(game);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		premiumPromptStartedDaysAgo(11);
		backgroundAndReturn(game);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(Strings.premiumDialogTitle(), shadowOf(dialog).getTitle().toString());
		assertEquals(Strings.premiumDialogMessage(PremiumScreen.countItems()), shadowOf(dialog).getMessage().toString());

		ShadowLog.clear();
		press(game, dialog, DialogInterface.BUTTON_POSITIVE);
		// The only sign of the purchase is its log: a line for the tag starting with Purchase
		// finished and ending with a null purchase.
		assertTrue(ShadowLog.getLogsForTag("Beldalia").stream().anyMatch(item -> item.msg.startsWith("Purchase finished") && item.msg.endsWith("purchase: null")));
		assertFalse(OptionFlags.getFirstOption());
		backgroundAndReturn(game);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	/** The premium prompt comes due at the tenth launch; "no" keeps it away on later launches. */
	@Test
	public void premiumPromptDueAtTheTenthLaunchAndNoKeepsItAway() {
		// 7 stored launches plus the start and two returns make ten: the first return gives no
		// dialog, the second shows the premium prompt.
		premiumPrefs().edit().putInt("launches", 7).commit();
		GameDriver game = GameDriver.start();
		backgroundAndReturn(game);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		backgroundAndReturn(game);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Strings.premiumDialogTitle(), shadowOf(dialog).getTitle().toString());

		press(game, dialog, DialogInterface.BUTTON_NEGATIVE);
		backgroundAndReturn(game);
		// The same instance after another launch means the refusal was kept and no further prompt
		// was built.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	/** A premium player is never offered premium. */
	@Test
	public void premiumPromptNotShownToPremiumPlayers() {
		IabHelper.setOwned("premium", true);
		GameDriver game = GameDriver.start();
		premiumPromptStartedDaysAgo(11);
		backgroundAndReturn(game);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	private static String openedPage(GameDriver game) {
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData().getHost();
	}

	/** The player leaves the game and comes back to it: a new launch. */
	private static void backgroundAndReturn(GameDriver game) {
		// Drives the activity through pause and stop, then restart and resume, as when the player
		// leaves and comes back; the 500 frames let the game react to the resume.
		game.controller.pause().stop();
		game.controller.restart().resume();
		game.frames(500);
	}

	/** A button of the dialog, pressed; its listener runs from the main looper. */
	private static void press(GameDriver game, AlertDialog dialog, int button) {
		// The 100 frames after the click give the queued listener its chance to run before the
		// caller checks its effects.
		dialog.getButton(button).performClick();
		game.frames(100);
	}

	private static SharedPreferences ratingPrefs() {
		// Mode 0 is Context.MODE_PRIVATE; the file name has to be the one the rating prompt reads,
		// or the edits in the tests change nothing.
		return RuntimeEnvironment.getApplication().getSharedPreferences("snakyAppRating", 0);
	}

	private static SharedPreferences premiumPrefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("snakyUpgradePremium", 0);
	}

	/** The premium prompt counts its days from the first launch it recorded (or its last reset). */
	private static void premiumPromptStartedDaysAgo(int days) {
		// Only the install time is written, in milliseconds since the epoch, leaving any stored
		// launch count as it was.
		premiumPrefs().edit().putLong("install", System.currentTimeMillis() - days * DAY).commit();
	}

	/** Plays until the snake moves, then gives up from the pause panel. */
	private static void giveUp(GameDriver game) {
		game.untilPlaying();
		game.key(KeyEvent.KEYCODE_BACK);
		game.tap(Strings.quitLabel());
		assertEquals(ScreenManager.levelEndScreen, game.current());
	}

	private static void retryAndGiveUp(GameDriver game) {
		game.tap(Strings.retryLabel());
		giveUp(game);
	}
}
