/*
 * Posted to the UI thread by MainActivity.setBannerVisible: shows the banner AdView, or hides it
 * with GONE so it takes no layout space.
 */
package com.beldalia.game;

import android.view.View;

final class BannerVisibilityTask implements Runnable {

	final MainActivity activity;
	private final boolean visible;

	BannerVisibilityTask(MainActivity paramActivity, boolean visibility) {
		activity = paramActivity;
		visible = visibility;
	}

	public final void run() {
		activity.adView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
