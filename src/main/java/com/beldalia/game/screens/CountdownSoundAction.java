package com.beldalia.game.screens;

import com.beldalia.game.assets.SoundManager;

/**
 * Plays the countdown sound by its key every time it runs.
 */
final class CountdownSoundAction implements Runnable {
	
	final com.beldalia.game.ui.screens.Overlay overlay;
	
	CountdownSoundAction(final Overlay overlay) {
		this.overlay = overlay;
	}
	
	@Override
	public final void run() {
		SoundManager.play("effet-decompte-321");
	}
}
