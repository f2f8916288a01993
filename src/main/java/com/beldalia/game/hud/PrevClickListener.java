/*
 * Runnable that moves the owning carousel's item list to its previous page.
 */
package com.beldalia.game.hud;

final class PrevClickListener implements Runnable {

	final CarouselPanel owner;

	PrevClickListener(final CarouselPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		this.owner.itemList.scrollToPrevious();
	}
}
