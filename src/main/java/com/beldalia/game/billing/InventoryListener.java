/*
 * Handles the inventory query result. On success it records each product's status string as its
 * price setting, grants entitlements for owned products, and then saves them once.
 */
package com.beldalia.game.billing;

import android.util.Log;

import com.beldalia.game.billing.iab.Inventory;
import com.beldalia.game.billing.iab.IabResult;
import com.beldalia.game.billing.iab.Purchase;
import com.beldalia.game.billing.iab.QueryInventoryFinishedListener;

import java.util.List;

final class InventoryListener implements QueryInventoryFinishedListener {

	final BillingManager manager;

	InventoryListener(BillingManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onQueryInventoryFinished(IabResult result, Inventory inventory) {
	    Log.d("Beldalia", "Query inventory finished.");
	    // Helper is null after destroy, so results that arrive late are dropped.
	    if(this.manager.helper == null) {
	      return;
	    }
	    if(result.isFailure()) {
	      this.manager.showError("Failed to query inventory: " + result);
	      return;
	    }
	    Log.d("Beldalia", "Query inventory was successful.");
	    if (BillingHolder.getInstance() != null) {
	      for (String item: (List<String>)GameBillingHook.productIds) {
	        BillingHolder.getInstance().putSetting(item, inventory.getSkuDetails(item).getStatus());

	        Purchase premiumPurchase = inventory.getPurchase(item);
	        // An unowned product passes false, which setEntitlement ignores, so earlier grants
	        // stay set.
	        BillingHolder.getInstance().setEntitlement(item, premiumPurchase != null);
	      }
	      // Saved once after the loop rather than once per product.
	      BillingHolder.getInstance().applyEntitlements();
	    }
	    Log.d("Beldalia", "Initial inventory query finished; enabling main UI.");
	  }
}
