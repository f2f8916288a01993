/*
 * Checks PluralRules.forLanguage. In French, 0 and 1 select the same form and 2 selects another.
 * In English, 0 selects the same form as 2 rather than 1. A region-tagged code such as en-US
 * throws UnsupportedOperationException.
 */
package i18n.plural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PluralRulesTest {
	@Test
	public void frenchZeroAndOneShareTheSingularWhereEnglishZeroIsPlural() {
		PluralRules fr = PluralRules.forLanguage("fr");
		PluralRules en = PluralRules.forLanguage("en");
		assertEquals(fr.select(1), fr.select(0));
		assertNotEquals(fr.select(1), fr.select(2));
		assertNotEquals(en.select(1), en.select(0));
		assertEquals(en.select(2), en.select(0));
	}

	@Test(expected = UnsupportedOperationException.class)
	public void aRegionTaggedLanguageHasNoRules() {
		PluralRules.forLanguage("en-US");
	}
}
