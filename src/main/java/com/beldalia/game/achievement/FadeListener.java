package com.beldalia.game.achievement;

/**
 * When run, stops the target player given at construction; the owner is only stored.
 */
final class FadeListener implements Runnable {

	private final MusicPlayer target;
	final MusicPlayer owner;

	FadeListener(final MusicPlayer owner, final MusicPlayer target) {

		this.owner = owner;
		this.target = target;
	}

	@Override
	public final void run() {

		target.stop();
	}
}
