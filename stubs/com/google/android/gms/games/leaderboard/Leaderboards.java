// Stand-in for Play Games' leaderboards API (the type of com.google.android.gms.games.Games.j):
// submitted scores are kept per leaderboard id on the connected client; the leaderboard screens are
// Intents for the activity to start.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Leaderboards {

	public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
	public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";

	/** Submits a score; ignored unless the client is connected. */
	public void a(GoogleApiClient client, String id, long score) {
		if (client.connected) {
			// This keeps the last score even when it is lower, while a Play Games leaderboard
			// keeps each player's best score by its sort order.
			client.scores.put(id, score);
		}
	}

	/** The screen listing all leaderboards. */
	public Intent a(GoogleApiClient client) {
		return new Intent(ACTION_SHOW_LEADERBOARDS);
	}

	/** The screen of one leaderboard. */
	public Intent a(GoogleApiClient client, String id) {
		return new Intent(ACTION_SHOW_LEADERBOARDS).putExtra(EXTRA_LEADERBOARD_ID, id);
	}
}
