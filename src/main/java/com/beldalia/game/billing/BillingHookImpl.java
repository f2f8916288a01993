/*
 * Game-side billing hook that keeps store price strings by product id, maps owned product ids onto
 * OptionFlags switches, saves them, and refreshes the premium and shop screens. Inventory results
 * arrive as putSetting and setEntitlement calls followed by one applyEntitlements call. A finished
 * purchase calls setEntitlement and then refreshGameUi. setManager must run before purchase,
 * because purchase forwards straight to the manager.
 */
package com.beldalia.game.billing;

import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.ui.ScreenManager;

import java.util.HashMap;
import java.util.Map;

public final class BillingHookImpl implements GameBillingHook {
  /**
   * Maps product id to price string and is filled by putSetting.
   */
  private Map settings = new HashMap();
  private BillingManager manager;

  public final void setManager(BillingManager manager) {
	  this.manager = manager;
  }

  @Override
  public final void putSetting(String key, String value) {
    this.settings.put(key, value);
  }

  @Override
  public final String getPrice(String key) {
    String str = (String)this.settings.get(key);
    // Unknown ids give an empty string, so callers never receive null.
    if(str == null) {
      str = "";
    }

    return str;
  }

  @Override
  public final void purchase(String sku) {
    this.manager.launchUpgradePurchase(sku);
  }

  @Override
  public final void setEntitlement(String sku, boolean value) {
    // Only grants are handled; false leaves every flag as it was, so ownership is never revoked
    // here.
    if(value) {
      if("premium".equals(sku)) {
        OptionFlags.setFirstOption(value);
      }
      else if("unlimited_resurrection_packs".equals(sku)) {
        OptionFlags.setSecondOption(value);
      }
      else if("use_several_resurrection_packs_per_game".equals(sku)) {
        OptionFlags.setThirdOption(value);
      }
      else if("unlock_all_levels".equals(sku)) {
        OptionFlags.setFourthOption(value);
      }
      else if("unlock_mode_90".equals(sku)) {
        OptionFlags.setFifthOption(value);
      }
      else if(("all_items_at_once".equals(sku) && value)) {
        OptionFlags.setSecondOption(true);
        OptionFlags.setThirdOption(true);
        OptionFlags.setFourthOption(true);
        OptionFlags.setFifthOption(true);
      }
    }
  }

  @Override
  public final void applyEntitlements() {
	  OptionFlags.saveOptions();
  }

  @Override
  public final void refreshGameUi() {
    if (ScreenManager.premiumScreen != null) {
    	ScreenManager.premiumScreen.refreshPremiumLabel();
    }
    if (ScreenManager.itemsShopScreen != null) {
    	ScreenManager.itemsShopScreen.refreshRowLabels();
    }
    // Leaves the premium screen once the first option is on.
    if (ScreenManager.instance.getCurrentScreen() == ScreenManager.premiumScreen && OptionFlags.getFirstOption()) {
    	ScreenManager.premiumScreen.onBackKey();
    }
  }
}
