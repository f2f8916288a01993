/*
 * Runs when the rating dialog is cancelled. It resets AppRating's counters, so the prompt again
 * needs five launches and two days.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;

final class RatingCancelListener implements DialogInterface.OnCancelListener
{
	private final Context context;

	RatingCancelListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		AppRating.resetCounters(context);
	}
}
