/*
 * Runnable that BillingManager.showError posts to the UI thread; when run, it only logs the alert
 * text.
 */
package com.beldalia.game.billing;

import android.util.Log;

final class ErrorAlertTask implements Runnable {

	final BillingManager manager;
	private final String message;

	ErrorAlertTask(BillingManager manager, String message) {
		this.manager = manager;
		this.message = message;
	}
	
	@Override
	 public final void run() {
		    Log.d("Beldalia", "Showing alert dialog: " + this.message);
		  }
}
