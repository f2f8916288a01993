/*
 * Stores the activity given to bind both as the shared AdController and as ResumeListenerHolder's
 * listener. get, getInstance and getAdController all return that one reference, which is null
 * until bind runs.
 */
package com.beldalia.game.platform;

import com.beldalia.game.MainActivity;
import com.beldalia.game.ResumeListenerHolder;

/**
 * Holds the running activity for the game code. The activity is also the listener the renderer
 * tells when it resumes.
 */
public final class ActivityBinder {

	private static AdController instance;

	public static void bind(MainActivity activity) {
		instance = activity;
		ResumeListenerHolder.listener = activity;
	}

	public static AdController get() {
		return instance;
	}

	public static AdController getInstance() {
		return instance;
	}

	public static AdController getAdController() {
		return instance;
	}
}
