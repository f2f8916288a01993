/*
 * Posted by MainActivity.showInterstitial to the UI thread. It shows the interstitial if one is
 * loaded and otherwise starts loading one, so a first call only loads and a later call can show.
 */
package com.beldalia.game;

import com.google.android.gms.ads.AdRequest;

final class ShowInterstitialTask implements Runnable {

	final MainActivity activity;

	ShowInterstitialTask(MainActivity paramActivity) {
		activity = paramActivity;
	}

	public final void run() {
		if (activity.interstitial.isLoaded()) {
			activity.interstitial.show();
			System.out.println("Showing Interstitial");
		}

		// Else load a new ad
		else {
			AdRequest adRequest = new AdRequest.Builder().build();
			activity.interstitial.loadAd(adRequest);
			System.out.println("Loading Interstitial");
		}
	}
}
