/*
 * Handles a dialog click with the context it was built with: it first starts the view intent and
 * then calls AppRating.optOut. It ignores dialog and which, so every button it is attached to
 * behaves alike.
 */
package com.beldalia.game.prompt;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RatingRateListener implements DialogInterface.OnClickListener
{
	private final Context context;

	RatingRateListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Opens the game's store page; once rated, the prompt is not shown again.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
		AppRating.optOut(context);
	}
}
