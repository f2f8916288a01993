/*
 * Checked exception carrying an IabResult built from a response code and message; the result's
 * message becomes the exception message, with an optional cause.
 */
package com.beldalia.game.billing.iab;

public final class BillingResultException extends Exception {
  IabResult result;

  private BillingResultException(IabResult result) {
    this(result, null);
  }

  public BillingResultException(int responseCode, String message) {
    this(new IabResult(responseCode, message));
  }

  private BillingResultException(IabResult result, Exception cause) {
    // result must be non-null, because its message field is read here.
    super(result.message, cause);
    this.result = result;
  }

  public BillingResultException(int responseCode, String message, Exception cause) {
    this(new IabResult(responseCode, message), cause);
  }

  public final IabResult getResult() {
    return this.result;
  }
}
