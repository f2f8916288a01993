/*
 * Game code reaches an implementation through ActivityBinder, which returns null before bind, so
 * callers such as LevelEndPanel check for null first. Three methods hand a boolean back to the
 * caller; the rest return nothing.
 */
package com.beldalia.game.platform;

/**
 * What the game asks of the activity: the banner and interstitial ads, the rating and premium
 * prompts, Play Games and sharing.
 */
public interface AdController {

	boolean showDuePrompt();

	void setBannerVisible(boolean isVisible);

	void showInterstitial();

	boolean isSignedIn();

	void signIn();

	void signOut();

	void submitScore(String leaderboardId, int score);

	void incrementAchievement(String achievement, int percents);

	void showLeaderboards();

	void showLeaderboard(String leaderboardId);

	void showAchievements();

	void share(String title, String description, String url);

	boolean isSdk20OrAbove();
}
