/*
 * Process-wide GameBillingHook slot read by billing callbacks; null until setInstance is called.
 */
package com.beldalia.game.billing;

public final class BillingHolder {
  private static GameBillingHook instance;

  public static GameBillingHook getInstance() {
    return instance;
  }

  public static void setInstance(GameBillingHook hook) {
    instance = hook;
  }
}
