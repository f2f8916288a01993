/*
 * Runnable that asks MainActivity for the rating prompt and falls back to the premium prompt only
 * when showRatingPrompt() returns false.
 */
package com.beldalia.game;

/**
 * Posted by showDuePrompt; runs on the UI thread and shows at most one prompt.
 */
final class ShowDuePromptTask implements Runnable {

	final MainActivity activity;

	ShowDuePromptTask(MainActivity paramActivity) {
		activity = paramActivity;
	}

	public final void run() {
		// First we try the app rating prompt
		// If it was not shown, we try the premium prompt
		if (!activity.showRatingPrompt()) {
			activity.showPremiumPrompt();
		}
	}
}
