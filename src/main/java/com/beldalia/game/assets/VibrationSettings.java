/*
 * Holds the vibration on/off setting, read lazily from the Formatter store under key "vibrate" on
 * the first get and written through on every set. Only a stored "f" turns it off; a missing or any
 * other value leaves it on.
 */
package com.beldalia.game.assets;

import com.beldalia.game.achievement.Formatter;

public final class VibrationSettings {

	// ========================================================================
	// Fields

	private static boolean vibrationLoaded = false;
	private static boolean vibrationEnabled = true;

	// ========================================================================
	// Public methods

	public static boolean getVibrationEnabled() {
		if (!vibrationLoaded) {
			vibrationLoaded = true;
			vibrationEnabled = "f".equals(Formatter.getValue("vibrate")) == false;
		}
		return vibrationEnabled;
	}

	public static void setVibrationEnabled(boolean value) {
		// This setter does not set vibrationLoaded, so a first get after it still re-reads the
		// key.
		vibrationEnabled = value;
		Formatter.setValue("vibrate", value ? "t" : "f");	// t = true, f = false	
	}

}
