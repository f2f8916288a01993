/*
 * Runnable that moves the owning carousel's item list to its next page.
 */
package com.beldalia.game.hud;

final class NextClickListener implements Runnable {

	final CarouselPanel owner;

	NextClickListener(final CarouselPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		this.owner.itemList.scrollToNext();
	}
}
