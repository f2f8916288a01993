/*
 * Checks the purchase paths: the premium and shop buttons start a purchase that finishes with
 * nothing bought, an owned item is shown as bought and is not offered again, and a product
 * reported owned at start turns its option on and hides the ad view. IabHelper.setOwned sets what
 * the store reports as owned. Purchase outcomes are read from ShadowLog: openShop clears the log,
 * and unpaidPurchases counts the finished flows after that.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.billing.GameBillingHook;
import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The premium purchase, the items shop and the purchases restored at start. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Before
	@After
	public void newInstall() {
		// Nothing owned; the option flags are static and outlive a test.
		for (Object sku : GameBillingHook.productIds) {
			// Every product is cleared before and after each test, since ownership outlives a
			// test.
			IabHelper.setOwned((String) sku, false);
		}
		if (com.badlogic.gdx.g.a != null) {
			OptionFlags.setFirstOption(false);
			OptionFlags.setSecondOption(false);
			OptionFlags.setThirdOption(false);
			OptionFlags.setFourthOption(false);
			OptionFlags.setFifthOption(false);
		}
	}

	/** The premium purchase is launched, ends unpaid and leaves the game as it was. */
	@Test
	public void premiumPurchaseEndsUnpaidAndChangesNothing() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.premiumButtonText());
		assertEquals(ScreenManager.premiumScreen, game.current());

		game.tap(Strings.premiumButtonLabel());
		// Exactly one purchase flow finished, and it ended with nothing bought.
		assertEquals(1, unpaidPurchases());
		assertEquals(ScreenManager.premiumScreen, game.current());
		assertFalse(OptionFlags.getFirstOption());
		// Nothing is saved under o1, and the ad view stays shown.
		assertEquals("", Formatter.getValue("o1"));
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
		game.key(KeyEvent.KEYCODE_BACK);
		// Back returns to a screen that offers the premium button again.
		assertTrue(game.texts().contains(Strings.premiumButtonText()));
	}

	/** An item bought in the shop ends unpaid; its row still offers it. */
	@Test
	public void itemPurchaseEndsUnpaid() {
		GameDriver game = openShop();
		List<String> before = game.texts();
		// Before the tap, no row shows as bought.
		assertFalse(before.stream().anyMatch(text -> text.contains(Strings.alreadyPurchased())));

		game.tap(Strings.unlimitedPacksTitle());
		assertEquals(1, unpaidPurchases());
		assertFalse(OptionFlags.getSecondOption());
		assertEquals("", Formatter.getValue("o2"));
		// After the unpaid purchase the shop's texts are unchanged, so the row still offers the
		// item.
		assertEquals(before, game.texts());
	}

	/** An owned row shows as bought and can't be bought again; the bundle needs all four items. */
	@Test
	public void ownedItemShowsAsBoughtAndCannotBeBoughtAgain() {
		IabHelper.setOwned("unlimited_resurrection_packs", true);
		GameDriver game = openShop();
		// Only the owned row's description gains a line with the already-purchased text.
		assertTrue(game.texts().contains(Strings.unlimitedPacksDescription(5) + "\n" + Strings.alreadyPurchased()));
		assertEquals(1, game.texts().stream().filter(text -> text.contains(Strings.alreadyPurchased())).count());

		game.tap(Strings.unlimitedPacksTitle());
		// Tapping an owned row starts no purchase, while a row not owned still starts one.
		assertEquals(0, unpaidPurchases());
		game.tap(Strings.severalPacksTitle());
		assertEquals(1, unpaidPurchases());
	}

	/** A product the store reports owned is switched on and saved at start. */
	@Test
	public void ownedPremiumIsRestoredAtStart() {
		IabHelper.setOwned("premium", true);
		GameDriver game = GameDriver.start();
		assertTrue(OptionFlags.getFirstOption());
		assertEquals("21", Formatter.getValue("o1"));
		assertEquals(View.GONE, game.activity.adView.getVisibility());
		assertTrue(game.texts().contains(Strings.shopButtonText()));

		game.tap(Strings.playButtonText());
		// The campaign with code "prem" opens its level grid, and its level reaches the start
		// screen.
		game.tap(campaignCard(game, "prem"));
		assertEquals(ScreenManager.levelScreen, game.current());
		game.tap(game.find(LevelCard.class));
		assertEquals(ScreenManager.levelStartScreen, game.current());
	}

	/** From the main menu, through the premium screen, to the items shop. */
	private static GameDriver openShop() {
		GameDriver game = GameDriver.start();
		game.tap(Strings.premiumButtonText());
		game.tap(Strings.packsButtonLabel());
		assertEquals(ScreenManager.itemsShopScreen, game.current());
		// Clearing here makes purchase counts start from the shop screen, not from messages logged
		// at start-up.
		ShadowLog.clear();
		return game;
	}

	private static CampaignCard campaignCard(GameDriver game, String code) {
		for (Object actor : game.actors()) {
			if (actor instanceof CampaignCard && ((CampaignCard) actor).getEntry().code.equals(code)) {
				return (CampaignCard) actor;
			}
		}
		throw new AssertionError("no campaign " + code);
	}

	/** The purchase flows that ended since the last clear, each with nothing bought. */
	private static int unpaidPurchases() {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Beldalia")) {
			if (item.msg.startsWith("Purchase finished")) {
				// Every finished flow must end in "purchase: null"; any other ending fails with
				// the log line as the message.
				assertTrue(item.msg, item.msg.endsWith("purchase: null"));
				count++;
			}
		}
		return count;
	}
}
