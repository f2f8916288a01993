/*
 * Negates SoundManager's enabled flag, saves the settings and refreshes the OptionsScreen, then
 * plays one sound when the new state is on.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.SoundManager;

/**
 * Flips sound effects and saves them, then refreshes the icons.
 */
final class ToggleSoundAction implements Runnable {
	
	final com.beldalia.game.screens.OptionsScreen screen;
	
	ToggleSoundAction(final OptionsScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		SoundManager.setEnabled(!SoundManager.isEnabled());
		SoundManager.saveSettings();

		screen.refreshOptions();
		
		// test
		if (SoundManager.isEnabled()) {
			// Plays only after enabling, so turning sound off stays silent.
			SoundManager.play("manger-pomme-1");						
		}
	}
}
