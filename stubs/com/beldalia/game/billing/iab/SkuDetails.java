// Stand-in for the in-app billing helper's product details (com.beldalia.game.billing.iab), the
// type Inventory.getSkuDetails returns; getStatus() gives the product's price.
package com.beldalia.game.billing.iab;

public final class SkuDetails {

	private final String sku;
	private final String price;

	SkuDetails(String sku, String price) {
		this.sku = sku;
		this.price = price;
	}

	public String getStatus() {
		return price;
	}
}
