package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldalia.game.ui.ScreenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchShowsTheMainMenu() {
		GameDriver game = GameDriver.start();
		assertEquals(ScreenManager.menuScreen, game.current());
		System.out.println(game.texts());
	}
}
