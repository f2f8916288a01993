/*
 * Continues startup after helper setup. Success starts the asynchronous inventory query with the
 * shared product list, and failure is shown through showError.
 */
package com.beldalia.game.billing;

import android.util.Log;

import com.beldalia.game.billing.iab.IabResult;
import com.beldalia.game.billing.iab.SetupFinishedListener;

final class SetupListener implements SetupFinishedListener {
  final BillingManager manager;
  
	SetupListener(BillingManager manager) {
		this.manager = manager;
	}
	
	  @Override
	public final void onSetupFinished(IabResult result) {
	    Log.d("Beldalia", "Setup finished.");

	    if(result.isSuccess()) {
	      // Skipped if destroy ran while setup was pending.
	      if(this.manager.helper != null) {
	        Log.d("Beldalia", "Setup successful. Querying inventory.");
	        this.manager.helper.queryInventoryAsync(GameBillingHook.productIds, this.manager.inventoryListener);
	      }
	    }
	    else {
	      this.manager.showError("Problem setting up in-app billing: " + result);
	    }
	  }
}
