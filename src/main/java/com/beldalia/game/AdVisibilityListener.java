package com.beldalia.game;

/**
 * GameRenderer calls this through ResumeListenerHolder when the app resumes.
 */
public interface AdVisibilityListener {

	public abstract void showAds();
}
