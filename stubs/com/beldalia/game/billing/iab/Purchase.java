// Stand-in for the in-app billing helper's Purchase (com.beldalia.game.billing.iab): a product the
// player owns.
package com.beldalia.game.billing.iab;

public final class Purchase {

	private final String sku;

	Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	@Override
	public String toString() {
		return "Purchase: " + sku;
	}
}
