/*
 * Checks that each main-menu button opens its screen and that the back key returns to the menu.
 * With premium owned, the menu shows a shop button that leads to the items shop. Purchases are set
 * through IabHelper.setOwned before start and reset after each test, together with the first
 * option flag.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@After
	public void sellNothing() {
		// Runs after every test, so a purchase made in one test is not seen by the next in the
		// same JVM.
		IabHelper.setOwned("premium", false);
		OptionFlags.setFirstOption(false);
	}

	@Test
	public void eachButtonOpensItsScreenAndBackReturnsToTheMenu() {
		GameDriver game = GameDriver.start();
		open(game, Strings.shareButtonText(), ScreenManager.shareScreen);
		open(game, Strings.googlePlayButtonText(), ScreenManager.profileScreen);
		open(game, Strings.playButtonText(), ScreenManager.campaignScreen);
		open(game, Strings.premiumButtonText(), ScreenManager.premiumScreen);
		open(game, Strings.optionsButtonText(), ScreenManager.optionsScreen);
	}

	@Test
	public void withPremiumOwnedThePremiumButtonLeadsToTheItemsShop() {
		// Set before start, so the menu is built with premium already owned.
		IabHelper.setOwned("premium", true);
		GameDriver game = GameDriver.start();
		open(game, Strings.shopButtonText(), ScreenManager.itemsShopScreen);
	}

	private static void open(GameDriver game, String button, Object screen) {
		// Taps by label, so the button must show exactly this text, then checks the screen that
		// opened and that back returns to the menu.
		game.tap(button);
		assertEquals(screen, game.current());
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.menuScreen, game.current());
	}
}
