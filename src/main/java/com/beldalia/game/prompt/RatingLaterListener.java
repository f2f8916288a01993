/*
 * Neutral button of the rating prompt. It clears AppRating's stored launch count and first-launch
 * date, which restarts its wait.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;

final class RatingLaterListener implements DialogInterface.OnClickListener
{
	private final Context context;

	RatingLaterListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		AppRating.resetCounters(context);
	}
}
