/*
 * Runnable that scrolls the owning dialog's page list to the next page.
 */
package com.beldalia.game.hud;

final class NextAction implements Runnable {
	final ControlsDialog owner;

	NextAction(ControlsDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.list.scrollToNext();
	}
}
