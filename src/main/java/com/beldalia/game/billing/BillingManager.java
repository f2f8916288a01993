/*
 * Owns the in-app billing helper for one Activity and wires its callbacks. startSetup creates the
 * helper and begins setup, SetupListener then queries inventory, and purchases report to
 * PurchaseListener. The helper field also acts as the alive flag: destroy sets it to null, and
 * every listener returns early when it is null. The Activity's onActivityResult must be routed
 * through handleActivityResult so that purchase results reach the helper.
 */
package com.beldalia.game.billing;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.beldalia.game.billing.iab.IabHelper;
import com.beldalia.game.billing.iab.PurchaseFinishedListener;
import com.beldalia.game.billing.iab.QueryInventoryFinishedListener;

public final class BillingManager {

  protected Activity activity;

  IabHelper helper;
  
  /**
   * Created once per manager and reused for every query and purchase.
   */
  QueryInventoryFinishedListener inventoryListener = new InventoryListener(this);
  PurchaseFinishedListener purchaseListener = new PurchaseListener(this);

	public BillingManager(Activity activity) {
		this.activity = activity;
	}
	
	  /**
	   * Must run before launchUpgradePurchase, which uses helper without a null check.
	   */
	  public final void startSetup() {
	    Log.d("Beldalia", "Creating IAB helper.");
	    helper = new IabHelper(activity, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
	    helper.initialize();
	    Log.d("Beldalia", "Starting setup.");
	    helper.startSetup(new SetupListener(this));
	  }
	  
	  public final void launchUpgradePurchase(String productId) {
		    Log.d("Beldalia", "Upgrade button clicked; launching purchase flow for upgrade.");
		    helper.launchPurchaseFlow(this.activity, productId, "inapp", this.purchaseListener, "");
		  }
	  
	  // Returns true when the result was not consumed by the billing helper.
	  public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		    boolean notHandled = false;
		    Log.d("Beldalia", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		    // With no helper, the result is reported as handled by returning false.
		    if(this.helper != null) {
		      if(!this.helper.handleActivityResult(requestCode, resultCode, data)) {
		        notHandled = true;
		      }
		      else {
		        Log.d("Beldalia", "onActivityResult handled by IABUtil.");
		      }
		    }

		    return notHandled;
		  }
	  
	  public final void destroy() {
		    Log.d("Beldalia", "Destroying helper.");
		    // Setting helper to null makes late listener callbacks return without touching state.
		    if(this.helper != null) {
		      this.helper.dispose();
		      this.helper = null;
		    }
		  }

		  final void showError(String message) {
			    Log.e("Beldalia", "**** Error: " + message);
			    String alertText = "Error: " + message;
			    this.activity.runOnUiThread(new ErrorAlertTask(this, alertText));
			  }
}
