// Stand-in for AdMob's AdListener (com.google.android.gms.ads): callbacks of an interstitial ad.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded and onAdClosed exist here; AdMob's AdListener also has onAdFailedToLoad and
 * onAdOpened.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
