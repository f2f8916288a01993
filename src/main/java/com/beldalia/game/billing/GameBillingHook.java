/*
 * Contract between billing callbacks and game code; productIds is the fixed list that is queried
 * and walked on inventory.
 */
package com.beldalia.game.billing;

import java.util.List;

public interface GameBillingHook {
  public static final List productIds = new ProductIdList();

  void applyEntitlements();

  void putSetting(String key, String value);

  String getPrice(String key);

  void purchase(String sku);

  void setEntitlement(String sku, boolean value);

  void refreshGameUi();
}
