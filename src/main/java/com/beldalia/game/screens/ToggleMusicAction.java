/*
 * Reads the current music flag, stores its negation and saves it with saveEnabled before
 * refreshing the OptionsScreen, so the refresh sees the new value.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.MusicPlayer;

/**
 * Flips music and saves it, then refreshes the icons to match the new state.
 */
final class ToggleMusicAction implements Runnable {

	final com.beldalia.game.screens.OptionsScreen screen;
	
	ToggleMusicAction(final OptionsScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		MusicPlayer.setEnabled(!MusicPlayer.isEnabled());
		MusicPlayer.saveEnabled();
		
		screen.refreshOptions();
	}
}
