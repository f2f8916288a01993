package com.beldalia.game.screens;

import com.beldalia.game.hud.ResultCard;

final class SelectCampaignTask implements Runnable {
	final CampaignClickListener owner;
	private final ResultCard campaign;

	SelectCampaignTask(final CampaignClickListener owner,
			final ResultCard campaign) {
		this.owner = owner;
		this.campaign = campaign;
	}

	@Override
	public final void run() {
		CampaignListScreen.selectCampaign(this.campaign);
	}
}
