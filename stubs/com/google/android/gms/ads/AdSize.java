// Stand-in for AdMob's AdSize (com.google.android.gms.ads): the banner size handed to AdView.
package com.google.android.gms.ads;

public final class AdSize {

	/** A full-width banner, 50 dp high. */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
