/*
 * Forwards one chosen card to CampaignListScreen.selectCampaign; CampaignClickListener makes a new
 * task per event and runs it right away.
 */
package com.beldalia.game.screens;

import com.beldalia.game.hud.CampaignCard;

final class SelectCampaignTask implements Runnable {
	final CampaignClickListener owner;
	private final CampaignCard campaign;

	SelectCampaignTask(final CampaignClickListener owner,
			final CampaignCard campaign) {
		this.owner = owner;
		this.campaign = campaign;
	}

	@Override
	public final void run() {
		CampaignListScreen.selectCampaign(this.campaign);
	}
}
