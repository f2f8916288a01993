package com.beldalia.game;

/**
 * Holds the listener that is notified when the app is resumed.
 */
public final class ResumeListenerHolder {

	/**
	 * Static and may be null; GameRenderer.d() checks it before each call.
	 */
	public static ResumeListener listener;
}
