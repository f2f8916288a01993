/*
 * Checks that Strings reads the default Locale on every call: it picks the French or English
 * tables, falls back to English for any other language, and gives plural forms that differ per
 * language. The first test starts the game under Robolectric's fr qualifier and reads the menu
 * texts. The second only switches Locale.getDefault and calls Strings directly. tearDown restores
 * the locale captured when the test instance was made.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.beldalia.game.localization.Strings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The texts follow the device language, English or French; any other language reads English. */
@RunWith(RobolectricTestRunner.class)
public class LocalizationTest {
	/**
	 * Captured when JUnit builds the test instance, which it does once per test, so each test
	 * restores its own starting locale.
	 */
	private final Locale before = Locale.getDefault();

	@After
	public void tearDown() {
		Locale.setDefault(before);
	}

	@Test
	@Config(qualifiers = "+fr")
	public void mainMenuIsInFrenchOnAFrenchDevice() {
		GameDriver game = GameDriver.start();
		List<String> french = Arrays.asList(Strings.shareButtonText(), Strings.googlePlayButtonText(),
				Strings.playButtonText(), Strings.premiumButtonText(), Strings.optionsButtonText());
		// Every menu button text, read in French, is among the texts shown on the stage.
		assertTrue(game.texts().toString(), game.texts().containsAll(french));

		// "Play" and "Share" are the menu words that differ between the two languages.
		Locale.setDefault(Locale.ENGLISH);
		// Switching the locale after start changes what Strings returns, so it is read on each
		// call.
		assertNotEquals(Strings.playButtonText(), french.get(2));
		assertNotEquals(Strings.shareButtonText(), french.get(0));
	}

	@Test
	public void pluralFormsAndFallback() {
		Locale.setDefault(Locale.ENGLISH);
		String english = Strings.playButtonText();
		// English: one for 1, many for 0 and 2.
		String one = Strings.appleCount(1, 1);
		String many = Strings.appleCount(2, 2);
		// If singular and plural differed only in the digit, swapping 1 for 2 would make them
		// equal, so the wording itself must change.
		assertNotEquals(one.replace('1', '2'), many);
		// Zero uses the English plural form: only the digit differs from the form for 2.
		assertEquals(many.replace('2', '0'), Strings.appleCount(0, 0));

		Locale.setDefault(Locale.FRENCH);
		assertNotEquals(english, Strings.playButtonText());
		// French: one for 0 and 1, many for 2.
		String un = Strings.appleCount(1, 1);
		String plusieurs = Strings.appleCount(2, 2);
		assertNotEquals(un, one);
		assertNotEquals(un.replace('1', '2'), plusieurs);
		// In French, zero uses the singular form.
		assertEquals(un.replace('1', '0'), Strings.appleCount(0, 0));

		// A language without tables reads English, plurals included.
		Locale.setDefault(Locale.GERMAN);
		// German has no tables, so every text, plurals included, equals the English one.
		assertEquals(english, Strings.playButtonText());
		assertEquals(one, Strings.appleCount(1, 1));
		assertEquals(many, Strings.appleCount(2, 2));
	}
}
