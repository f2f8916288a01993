package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Callback that receives an API client.
 */
public interface a_2 {

	/**
	 * Single abstract method, so a lambda can implement this callback.
	 */
	void a(GoogleApiClient client);
}
