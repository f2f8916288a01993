/*
 * Starts the game, then resizes the emulated screen by Robolectric qualifiers and checks that the
 * stage, the layout scale, the play screen and the header of every screen follow a landscape size.
 * A portrait size leaves the earlier layout in place and the menu shown. resizeTo changes the
 * configuration, dispatches a window resize and runs frames; assertLaidOut walks each screen's
 * actors to its first PopupDialog.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.ui.ScreenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

@RunWith(RobolectricTestRunner.class)
public class ScreenSizeTest {
	@Test
	public void aLandscapeSizeLaysEveryScreenOutAndAPortraitOneIsIgnored() {
		GameDriver game = GameDriver.start();
		int width = game.activity.gameView.getWidth();
		int height = game.activity.gameView.getHeight();
		assertLaidOut(game, width, height);

		resizeTo(game, "w1280dp-h720dp-land");
		width = game.activity.gameView.getWidth();
		height = game.activity.gameView.getHeight();
		assertEquals(1280, width);
		assertLaidOut(game, width, height);

		resizeTo(game, "w480dp-h800dp-port");
		assertEquals(480, game.activity.gameView.getWidth());
		// After the portrait resize, the layout is checked against the earlier landscape size even
		// though the view is now 480 wide.
		assertLaidOut(game, width, height);
		assertEquals(ScreenManager.menuScreen, game.current());
	}

	/** The device's screen takes this size and the window is resized to it, as the host does. */
	private static void resizeTo(GameDriver game, String qualifiers) {
		RuntimeEnvironment.setQualifiers(qualifiers);
		((ShadowViewRootImpl) Shadow.extract(game.activity.getWindow().getDecorView().getViewRootImpl())).callDispatchResized();
		// One second of frames lets the game apply the new size before anything is checked.
		game.frames(1000);
	}

	/** The stage, the in-game screen and the headers of every screen, shown or not, follow this size. */
	private static void assertLaidOut(GameDriver game, int width, int height) {
		assertEquals(width, game.stage().f(), 0);
		assertEquals(height, game.stage().g(), 0);
		// Integer math: a 1280 by 720 view gives min(1280 / 43, 720 / 31) = min(29, 23) = 23,
		// halved to 11.
		assertEquals(Math.min(width / 43, height / 31) / 2, ScreenLayout.halfScale);
		assertEquals(width, ScreenManager.playScreen.k(), 0);
		b_2[] screens = { ScreenManager.campaignScreen, ScreenManager.levelScreen, ScreenManager.shareScreen,
				ScreenManager.profileScreen, ScreenManager.premiumScreen, ScreenManager.itemsShopScreen,
				ScreenManager.optionsScreen, ScreenManager.syncScreen, ScreenManager.creditsScreen,
				ScreenManager.levelStartScreen, ScreenManager.levelEndScreen };
		for (b_2 screen : screens) {
			assertEquals(screen.toString(), ScreenLayout.halfScale, header(screen).J(), 0);
		}
	}

	private static PopupDialog header(b_2 actor) {
		// Depth-first search that returns the first PopupDialog found; null comes back when there
		// is none, and then the header(screen).J() call fails with a NullPointerException.
		if (actor instanceof PopupDialog) {
			return (PopupDialog) actor;
		}
		if (actor instanceof e) {
			for (b_2 child : ((e) actor).x()) {
				PopupDialog found = header(child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
