// Stand-in for AdMob's AdRequest (com.google.android.gms.ads) and its Builder: a request for one ad.
package com.google.android.gms.ads;

public final class AdRequest {

	AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
