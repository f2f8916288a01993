/*
 * Pairs a request with its listener until SyncStarter sends them.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.r;

final class RequestEntry {
	public r request;
	public SyncResponseListener listener;

	public RequestEntry(final r request, final SyncResponseListener listener) {
		this.request = request;
		this.listener = listener;
	}
}
