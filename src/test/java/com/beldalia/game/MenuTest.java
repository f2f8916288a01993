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
		IabHelper.setOwned("premium", false);
		OptionFlags.setFirstOption(false);
	}

	@Test
	public void eachButtonOpensItsScreenAndBackReturnsToTheMenu() {
		GameDriver game = GameDriver.start();
		open(game, Strings.easyButtonText(), ScreenManager.shareScreen);
		open(game, Strings.normalButtonText(), ScreenManager.profileScreen);
		open(game, Strings.hardButtonText(), ScreenManager.campaignScreen);
		open(game, Strings.expertButtonText(), ScreenManager.premiumScreen);
		open(game, Strings.practiceButtonText(), ScreenManager.optionsScreen);
	}

	@Test
	public void withPremiumOwnedThePremiumButtonLeadsToTheItemsShop() {
		IabHelper.setOwned("premium", true);
		GameDriver game = GameDriver.start();
		open(game, Strings.expertPremiumButtonText(), ScreenManager.itemsShopScreen);
	}

	private static void open(GameDriver game, String button, Object screen) {
		game.tap(button);
		assertEquals(screen, game.current());
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(ScreenManager.menuScreen, game.current());
	}
}
