// Stand-in for the in-app billing helper's inventory query listener (com.beldalia.game.billing.iab).
package com.beldalia.game.billing.iab;

public interface QueryInventoryFinishedListener {

	void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
