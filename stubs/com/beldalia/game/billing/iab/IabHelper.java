// Stand-in for the in-app billing helper IabHelper (com.beldalia.game.billing.iab), which talks to
// Google Play's billing service. No store is reached: setup succeeds, a query answers every asked
// product with its details (no price) and as owned only when a test called setOwned for it, and a
// purchase flow always ends unpaid.
package com.beldalia.game.billing.iab;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class IabHelper {

	/** Response code of a purchase the user cancelled. */
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

	/** Products marked owned by a test. */
	private static final Set<String> owned = new HashSet<String>();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Activity activity;
	private final String base64Key;

	public IabHelper(Activity activity, String base64Key) {
		this.activity = activity;
		this.base64Key = base64Key;
	}

	/** For tests only: marks a product owned (or not) for the queries that follow. */
	public static void setOwned(String sku, boolean isOwned) {
		if (isOwned) {
			owned.add(sku);
		} else {
			owned.remove(sku);
		}
	}

	public void initialize() {
	}

	public void startSetup(SetupFinishedListener listener) {
		listener.onSetupFinished(new IabResult(0, "Setup successful."));
	}

	/** Answers on the UI thread, after the call. */
	public void queryInventoryAsync(List skus, final QueryInventoryFinishedListener listener) {
		final Inventory inventory = new Inventory();
		for (Object item : skus) {
			String sku = (String) item;
			inventory.add(sku, new SkuDetails(sku, ""), owned.contains(sku) ? new Purchase(sku) : null);
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."), inventory);
			}
		});
	}

	/** No payment can be made: the flow ends as cancelled, with nothing bought. */
	public void launchPurchaseFlow(Activity activity, String sku, String itemType, PurchaseFinishedListener listener,
			String extraData) {
		listener.onPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
	}

	/** No purchase screen is ever started, so no result is this helper's own. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
	}
}
