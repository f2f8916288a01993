/*
 * For each campaign in Campaign.levels, builds a POST request from the entered pseudo and
 * password, the campaign code and its stored progression, and pairs it with a SyncResponseListener
 * that is also registered in the screen's pendingRequests. First it hides the status and message
 * labels and resets the screen's sync state; it sends requests only after all of them are built.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.g;
import com.badlogic.gdx.r;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.ui.DrawUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class SyncStarter implements Runnable {
	final SyncScreen screen;

	SyncStarter(final SyncScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {
		DrawUtils.setToggled(screen.statusLabel, false, screen.statusLabelCell,
				screen.statusCell);
		DrawUtils.setToggled(screen.messageLabel, false,
				screen.messageLabelCell, screen.messageCell);
		screen.clearPendingRequests();
		screen.loadedCount = -1;
		screen.onCampaignLoaded();
		screen.pendingRequests = new ArrayList();
		screen.hasProgress = false;
		List list = new ArrayList();
		Iterator it = Campaign.levels.iterator();
		Campaign campaign;
		String s;
		r r;
		SyncResponseListener syncResponseListener;
		// The update clause adds the entry only after the body has assigned the request and
		// listener for this campaign.
		for (; it.hasNext(); list.add(new RequestEntry(r, syncResponseListener))) {
			campaign = (Campaign) it.next();
			String s1 = s = Formatter.getValue((new StringBuilder("progression_"))
					.append(campaign.code).toString());
			// Without a stored progression, the default is built from the campaign code, so code
			// "A" sends "1#A#".
			if (s1 == null || s.length() == 0) {
				s = (new StringBuilder("1#")).append(campaign.code).append("#")
						.toString();
			}
			Map map = new HashMap();
			map.put("pseudo", screen.pseudoField.F());
			map.put("motDePasse", screen.passwordField.F());
			map.put("idCampagne", campaign.code);
			map.put("progression", s);
			r = new r("POST");
			r.a("http://sync.game-site.example/sync-android.php");
			r.b(com.badlogic.gdx.e.a_2.a(map));
			syncResponseListener = new SyncResponseListener(screen, campaign);
			screen.pendingRequests.add(syncResponseListener);
		}

		// A second pass means every listener is already in pendingRequests before the first
		// request is dispatched.
		for (Iterator it1 = list.iterator(); it1.hasNext();) {
			RequestEntry entry = (RequestEntry) it1.next();
			g.f.a(entry.request, entry.listener);
		}
	}
}
