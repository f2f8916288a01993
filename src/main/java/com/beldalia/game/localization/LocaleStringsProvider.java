/*
 * Returns a new table per language code: "fr" gets FrenchStrings; "en", null or anything else,
 * EnglishStrings.
 */
package com.beldalia.game.localization;

import i18n.plural.DataProvider;
import i18n.plural.FormatData;

final class LocaleStringsProvider implements DataProvider {
	@Override
	public final FormatData lookup(String language) {
		return "en".equals(language) ? new EnglishStrings() : "fr".equals(language) ? new FrenchStrings() : new EnglishStrings();
	}
}
