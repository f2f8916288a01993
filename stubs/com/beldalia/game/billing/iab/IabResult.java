// Stand-in for the in-app billing helper's IabResult (com.beldalia.game.billing.iab): the response
// code and message of a billing operation; 0 is success.
package com.beldalia.game.billing.iab;

public final class IabResult {

	final int response;
	final String message;

	public IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return "IabResult: " + message + " (response: " + response + ")";
	}
}
