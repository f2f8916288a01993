/*
 * Flips the vibration setting, then either calls com.badlogic.gdx.g.d.b() when it is now off, or
 * resets TouchInputHandler's counter and calls f(48), before refreshing the screen's icons.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.VibrationSettings;
import com.beldalia.game.effects.TouchInputHandler;

final class ToggleVibrationAction implements Runnable {
	
	final com.beldalia.game.screens.OptionsScreen screen;

	ToggleVibrationAction(final OptionsScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		// vibration
		VibrationSettings.setVibrationEnabled(!VibrationSettings.getVibrationEnabled());
		
		// The setting is read back after writing, so the branch follows the new value.
		if (!VibrationSettings.getVibrationEnabled()) {
			com.badlogic.gdx.g.d.b();
		} else {
			TouchInputHandler.resetCounter();
			
			com.badlogic.gdx.g.d.f(48);
		}
		
		screen.refreshOptions();
	}
}
