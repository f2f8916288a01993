/*
 * Runnable that scrolls the owning dialog's page list to the previous page.
 */
package com.beldalia.game.hud;

final class PreviousAction implements Runnable {
	final ControlsDialog owner;

	PreviousAction(ControlsDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.list.scrollToPrevious();
	}
}
