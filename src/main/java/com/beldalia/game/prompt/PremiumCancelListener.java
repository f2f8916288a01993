/*
 * Runs when the premium dialog is cancelled. It resets PremiumPrompt's launch count and start
 * date, which delays the next prompt.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;

final class PremiumCancelListener implements DialogInterface.OnCancelListener
{
	private final Context context;

	PremiumCancelListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		PremiumPrompt.resetCounters(context);
	}
}
