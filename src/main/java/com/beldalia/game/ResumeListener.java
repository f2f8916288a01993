/*
 * Declares a single no-argument callback, with no result, for code that must react when the app
 * resumes.
 */
package com.beldalia.game;

/**
 * GameRenderer calls this through ResumeListenerHolder when the app resumes.
 */
public interface ResumeListener {

	public abstract void onAppResumed();
}
