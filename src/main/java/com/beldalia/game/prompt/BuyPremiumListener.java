/*
 * Positive button of the premium prompt. It starts the "premium" purchase only when a
 * BillingHolder instance exists, then always resets PremiumPrompt's counters.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;

import com.beldalia.game.billing.BillingHolder;

final class BuyPremiumListener implements DialogInterface.OnClickListener
{
	private final Context context;

	BuyPremiumListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		if (BillingHolder.getInstance() != null)
			BillingHolder.getInstance().purchase("premium");
		PremiumPrompt.resetCounters(context);
	}
}
