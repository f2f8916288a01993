/*
 * Neutral button of the premium prompt. It resets PremiumPrompt's counters, so the next prompt
 * waits for ten more launches or ten days.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;

final class PremiumLaterListener implements DialogInterface.OnClickListener
{
	private final Context context;

	PremiumLaterListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		PremiumPrompt.resetCounters(context);
	}
}
