// Stand-in for the in-app billing helper's Inventory (com.beldalia.game.billing.iab): the details
// and the owned purchases of the products a query asked for.
package com.beldalia.game.billing.iab;

import java.util.HashMap;
import java.util.Map;

public final class Inventory {

	private final Map<String, SkuDetails> details = new HashMap<String, SkuDetails>();
	private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	Inventory() {
	}

	public SkuDetails getSkuDetails(String sku) {
		return details.get(sku);
	}

	/** Null when the product is not owned. */
	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	void add(String sku, SkuDetails skuDetails, Purchase purchase) {
		details.put(sku, skuDetails);
		if (purchase != null) {
			purchases.put(sku, purchase);
		}
	}
}
