/*
 * Attached by MainActivity to its interstitial ad; it only logs to standard output when an ad
 * finishes loading or is closed.
 */
package com.beldalia.game;

import com.google.android.gms.ads.AdListener;

final class InterstitialListener extends AdListener {

	final MainActivity activity;

	InterstitialListener(MainActivity paramActivity) {
		activity = paramActivity;
	}

	@Override
	public final void onAdLoaded() {
		System.out.println("Finished Loading Interstitial");
	}

	@Override
	public final void onAdClosed() {
		System.out.println("Closed Interstitial");
	}
}
