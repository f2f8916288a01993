/*
 * Handles the reply to one campaign's sync request. A first line of "ok" stores the second line as
 * the campaign's progression and reloads its progress. "campagneInnaccessible" still counts as
 * loaded. Anything else goes to setStatus, which cancels every pending listener.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.s;
import com.badlogic.gdx.t;
import com.badlogic.gdx.utils.br;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.RewardStepStore;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.localization.Strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class SyncResponseListener implements t {
	final SyncScreen screen;
	private final Campaign campaign;
	/**
	 * Set through cancel() by SyncScreen.clearPendingRequests; once true, both callbacks return
	 * without touching the screen.
	 */
	private boolean cancelled;

	protected SyncResponseListener(final SyncScreen screen,
			final Campaign campaign) {
		this.screen = screen;
		this.campaign = campaign;
	}

	@Override
	public final void a(s httpResponse) {
		if (cancelled)
			return;
		String response = readAll(httpResponse.a());
		String as[];
		// An empty body becomes { null }, and so does "\n", whose split gives an empty array;
		// as[0] then matches no code and genericError is shown.
		if (response == null || response.length() <= 0) {
			as = new String[1];
		} else {
			as = response.split("\n");
		}
		if (as.length == 0) {
			as = new String[1];
		}
		if ("ok".equals(as[0])) {
			if (as.length > 1 && as[1] != null && as[1].length() > 0) {
				if (!"slde".equals(campaign.code)) {
					screen.hasProgress = true;
				}
				String s = as[1];
				// Same key SyncStarter reads to send this campaign's progression on the next sync.
				Formatter.setValue(
						(new StringBuilder("progression_"))
								.append(campaign.code).toString(), s);

				LevelProgress levelProgress = LevelProgress.forPack(campaign);
				// Progress is reloaded and saved only after the new value is stored.
				levelProgress.load();
				levelProgress.saveSnapshot();
				RewardStepStore.saveStep(campaign);
				System.out.println((new StringBuilder("Loaded "))
						.append(campaign.code).toString());
			} else {
				System.out.println((new StringBuilder("Loaded "))
						.append(campaign.code).append(" (empty)").toString());
			}
			screen.onCampaignLoaded();
		} else {
			String s = as[0];
			if ("pseudoOuMotDePasseIncorrect".equals(s)
					|| "erreur_donnees".equals(s)) {
				// setStatus cancels all listeners, so after a bad-credentials reply the other
				// campaigns' replies no longer count.
				screen.setStatus(Strings.badCredentials());
			} else if ("campagneInnaccessible".equals(s)) {
				// Counts toward the total, so the percentage can still reach 100 when a campaign
				// is refused.
				screen.onCampaignLoaded();
				System.out.println((new StringBuilder("Loaded "))
						.append(campaign.code).append(" (innaccessible)")
						.toString());
			} else {
				screen.setStatus(Strings.genericError());
			}
		}
	}

	@Override
	public final void a(Throwable t) {
		if (!cancelled) {
			System.out.println((new StringBuilder("FAILED! ")).append(
					t.getMessage()).toString());
			screen.setStatus(Strings.genericError());
		}
	}

	/**
	 * Appends '\n' after each line so split restores them; an IOException returns "", which the
	 * caller handles as an empty reply.
	 */
	private static String readAll(InputStream stream) {
		String line;
		BufferedReader reader;
		reader = new BufferedReader(new InputStreamReader(stream));
		br builder = new br();
		String s;
		try {
			while ((line = reader.readLine()) != null) {
				builder.a(line).a('\n');
			}
		} catch (IOException ioexception) {
			String s1 = "";
			try {
				reader.close();
			} catch (IOException ioexception1) {
			}
			return s1;
		} finally {
			try {
				reader.close();
			} catch (IOException ioexception2) {
			}
		}
		s = builder.toString();
		return s;
	}

	public final void cancel() {
		cancelled = true;
	}
}
