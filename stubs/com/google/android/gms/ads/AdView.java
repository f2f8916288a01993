// Stand-in for AdMob's banner AdView (com.google.android.gms.ads): a plain view of the banner's
// height that never shows an ad, since no ad request is ever filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * This is a plain View, while AdMob's AdView is a ViewGroup that holds the ad's own view.
 */
public class AdView extends View {

	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** No ad is ever delivered, so the banner stays empty. */
	public void loadAd(AdRequest request) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}

	/** Takes the width it is given and the banner's fixed height, leaving the rest of the screen. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightDp = adSize == null ? 0 : adSize.heightDp;
		int height = Math.round(heightDp * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}
}
