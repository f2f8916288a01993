/*
 * Runnable that clears the static PulseGroup.animating flag so another pulse can start.
 */
package com.beldalia.game.hud;

final class FlagResetter implements Runnable {
	final PulseGroup owner;

	FlagResetter(PulseGroup owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		PulseGroup.animating = false;
	}
}
