/*
 * Clears its listener's busy flag, ending the guard CampaignClickListener sets before selecting.
 */
package com.beldalia.game.screens;

final class ClearBusyTask implements Runnable {
	final CampaignClickListener owner;

	ClearBusyTask(final CampaignClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.busy = false;
	}
}
