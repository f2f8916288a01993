/*
 * Negative button of the premium prompt. It stores the opt-out flag, which PremiumPrompt reads
 * back on the next recordLaunch.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;

final class PremiumOptOutListener implements DialogInterface.OnClickListener
{
	private final Context context;

	PremiumOptOutListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		PremiumPrompt.optOut(context);
	}
}
