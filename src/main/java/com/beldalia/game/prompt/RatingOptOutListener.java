/*
 * Negative button of the rating prompt. It stores AppRating's opt-out flag, which takes effect
 * once recordLaunch reads it back.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;

final class RatingOptOutListener implements DialogInterface.OnClickListener
{
	private final Context context;

	RatingOptOutListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		AppRating.optOut(context);
	}
}
