// Stand-in for Play services' GoogleApiClient (com.google.android.gms.common.api): the connection to
// Play Games. While connected, it keeps what the game sends: the score submitted to each
// leaderboard and the steps each achievement has reached, by id.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a plain class with public state, while Play services' GoogleApiClient is abstract and
 * offers connect() and isConnected() instead.
 */
public class GoogleApiClient {

	/** True while signed in. */
	public boolean connected;

	/** Leaderboard id to the last submitted score. */
	public final Map<String, Long> scores = new HashMap<String, Long>();

	/** Achievement id to the most steps sent. */
	public final Map<String, Integer> achievementSteps = new HashMap<String, Integer>();
}
