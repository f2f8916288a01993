// Stand-in for the in-app billing helper's purchase listener (com.beldalia.game.billing.iab).
package com.beldalia.game.billing.iab;

public interface PurchaseFinishedListener {

	void onPurchaseFinished(IabResult result, Purchase purchase);
}
