// Stand-in for AdMob's InterstitialAd (com.google.android.gms.ads): a load request is never filled,
// so the ad never becomes loaded and is never shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;

	/** For tests: the load requests made so far; none is ever filled. */
	public int loadRequests;

	/** For tests: the calls to show(). */
	public int shows;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** No request is ever filled, so no ad is ever loaded. */
	public boolean isLoaded() {
		return false;
	}

	/** There is never a loaded ad to show. */
	public void show() {
		shows++;
	}

	/** The request is never filled: the listener hears nothing and the ad stays unloaded. */
	public void loadAd(AdRequest request) {
		// No check is made that an ad unit id was set, while AdMob's loadAd throws
		// IllegalStateException without one.
		loadRequests++;
	}
}
