// Stand-in for Play Games' achievements API (com.google.android.gms.games.achievement.Achievements):
// the steps sent set an achievement's steps to at least that many, per id on the connected client;
// the achievements screen is an Intent for the activity to start.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Achievements {

	public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

	/** The achievements screen. */
	public Intent a(GoogleApiClient client) {
		return new Intent(ACTION_SHOW_ACHIEVEMENTS);
	}

	/** Sets an achievement's steps to at least the ones sent; ignored unless the client is connected. */
	public void a(GoogleApiClient client, String id, int steps) {
		// A client that is not connected is silently skipped here, while Play Games' API throws
		// IllegalStateException for it.
		if (client.connected) {
			Integer previous = client.achievementSteps.get(id);
			client.achievementSteps.put(id, Math.max(previous == null ? 0 : previous, steps));
		}
	}
}
