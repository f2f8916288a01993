/*
 * Runnable whose run() calls stop() on the target FadingNodeRemover; the owner field is stored but
 * not read here.
 */
package com.beldalia.game.achievement;

final class FadeListener implements Runnable {

	private final FadingNodeRemover target;
	final FadingNodeRemover owner;

	FadeListener(final FadingNodeRemover owner, final FadingNodeRemover target) {

		this.owner = owner;
		this.target = target;
	}

	@Override
	public final void run() {

		target.stop();
	}
}
