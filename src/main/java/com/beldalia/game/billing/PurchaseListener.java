/*
 * Handles a finished purchase: errors go to showError, and a success grants the bought product and
 * refreshes the screens.
 */
package com.beldalia.game.billing;

import android.util.Log;

import com.beldalia.game.billing.iab.IabResult;
import com.beldalia.game.billing.iab.Purchase;
import com.beldalia.game.billing.iab.PurchaseFinishedListener;

final class PurchaseListener implements PurchaseFinishedListener {
	final BillingManager manager;

	PurchaseListener(BillingManager manager) {
		this.manager = manager;
	}
	
@Override
public final void onPurchaseFinished(IabResult result, Purchase purchase) {
		  Log.d("Beldalia", "Purchase finished: " + result + ", purchase: " + purchase);
		  // Ignores results that arrive after destroy has cleared the helper.
		  if(this.manager.helper == null) {
		    return;
		  }
		  if(result.isFailure()) {
		    this.manager.showError("Error purchasing: " + result);
		    return;
		  }
		  Log.d("Beldalia", "Purchase successful.");
		  if (BillingHolder.getInstance() != null) {
		      // Only grants and refreshes here; saving happens in applyEntitlements on the
		      // inventory path.
		      BillingHolder.getInstance().setEntitlement(purchase.getSku(), true);
		      BillingHolder.getInstance().refreshGameUi();
		    }
		  
		}
}
