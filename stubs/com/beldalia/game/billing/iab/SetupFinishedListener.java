// Stand-in for the in-app billing helper's setup listener (com.beldalia.game.billing.iab).
package com.beldalia.game.billing.iab;

public interface SetupFinishedListener {

	void onSetupFinished(IabResult result);
}
