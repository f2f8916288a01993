/*
 * Checked exception with an optional message and no extra state.
 */
package com.beldalia.game.billing.iab;

public final class BillingException extends Exception {
  public BillingException() {}

  public BillingException(String message) {
    super(message);
  }
}
