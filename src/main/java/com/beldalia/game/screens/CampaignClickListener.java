/*
 * Reacts when the event's d() is a CampaignCard: it sets busy, runs SelectCampaignTask for that
 * card and then ClearBusyTask, so busy is true only while the selection runs.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.f;
import com.beldalia.game.hud.CampaignCard;

final class CampaignClickListener extends e {
	protected boolean busy;
	private Runnable resetTask;

	public CampaignClickListener() {
	}

	@Override
	public final void a(f event, float x) {
		if (event.d() instanceof CampaignCard) {
			CampaignCard campaignWidget = (CampaignCard) event.d();
			if (!busy) {
				busy = true;
				Runnable selectTask = new SelectCampaignTask(this,
						campaignWidget);
				// Built once and reused for every later event.
				if (resetTask == null) {
					resetTask = new ClearBusyTask(this);
				}
				selectTask.run();
				resetTask.run();
			}
		}
	}
}
