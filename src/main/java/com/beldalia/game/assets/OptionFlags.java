/*
 * Keeps five boolean options in static fields, read from the Formatter value store when the class
 * is first used and written back only when saveOptions is called. An option is true exactly when
 * its key, o1 to o5, holds that option's own fixed token string. The setters change only memory
 * until the next save.
 */
package com.beldalia.game.assets;

import com.beldalia.game.GameRenderer;
import com.beldalia.game.achievement.Formatter;

/**
 * This class manages five option flags which are loaded from and saved as stored values.
 */
public final class OptionFlags {

	// ========================================================================
	// Fields

	private static boolean firstOption;	// option to NOT show advertisements on the screen
	private static boolean secondOption;
	private static boolean thirdOption;
	private static boolean fourthOption;
	private static boolean fifthOption;

	// ========================================================================
	// Static initializer

	static {
		// Runs once at class initialization, so Formatter must already serve stored values the
		// first time any member here is touched.
		loadOptions();
	}

	// ========================================================================
	// Public methods

	public static boolean getFirstOption() {
		return firstOption;
	}

	public static void setFirstOption(boolean firstOption) {
		OptionFlags.firstOption = firstOption;
		// This is the only setter with a side effect: it passes the inverse to GameRenderer at
		// once. loadOptions assigns the field directly and does not make this call.
		GameRenderer.setAdVisible(firstOption == false);
	}

	public static boolean getSecondOption() {
		return secondOption;
	}

	public static void setSecondOption(boolean secondOption) {
		OptionFlags.secondOption = secondOption;
	}

	public static boolean getThirdOption() {
		return thirdOption;
	}

	public static void setThirdOption(boolean thirdOption) {
		OptionFlags.thirdOption = thirdOption;
	}

	public static boolean getFourthOption() {
		return fourthOption;
	}

	public static void setFourthOption(boolean fourthOption) {
		OptionFlags.fourthOption = fourthOption;
	}

	public static boolean getFifthOption() {
		return fifthOption;
	}

	public static void setFifthOption(boolean fifthOption) {
		OptionFlags.fifthOption = fifthOption;
	}

	public static boolean isFirstOptionOff() {
		return firstOption == false;
	}

	public static void loadOptions() {
		// Any value other than the exact token leaves the flag false, and so does null, since
		// equals(null) is false. For example, o1 stored as "21" gives true, while "1" gives false.
		firstOption = "21".equals(Formatter.getValue("o1"));
		secondOption = "12".equals(Formatter.getValue("o2"));
		thirdOption = "3".equals(Formatter.getValue("o3"));
		fourthOption = "7".equals(Formatter.getValue("o4"));
		fifthOption = "53".equals(Formatter.getValue("o5"));
	}

	public static void saveOptions() {
		// A cleared flag is written as null instead of its token, so a later load reads it as
		// false. A set flag writes the same token loadOptions checks for.
		Formatter.setValue("o1", firstOption ? "21" : null);
		Formatter.setValue("o2", secondOption ? "12" : null);
		Formatter.setValue("o3", thirdOption ? "3" : null);
		Formatter.setValue("o4", fourthOption ? "7" : null);
		Formatter.setValue("o5", fifthOption ? "53" : null);
	}

	public static boolean areSecondToFifthOptionsOn() {
		// True only when all four of the second to fifth options are set; the first option plays
		// no part.
		return secondOption && thirdOption && fourthOption && fifthOption;
	}

}
