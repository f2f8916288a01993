/*
 * Runnable that plays one fixed sound through SoundManager each time it runs, holding a
 * TouchControls reference.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.SoundManager;

final class CountdownSoundAction implements Runnable {
	
	final TouchControls overlay;
	
	CountdownSoundAction(final TouchControls overlay) {
		this.overlay = overlay;
	}
	
	@Override
	public final void run() {
		SoundManager.play("effet-decompte-321");
	}
}
