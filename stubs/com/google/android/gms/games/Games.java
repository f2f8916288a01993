// Stand-in for Play Games' Games entry point (com.google.android.gms.games): g is the achievements
// API and j the leaderboards API.
package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {

	public static final Achievements g = new Achievements();

	public static final Leaderboards j = new Leaderboards();
}
