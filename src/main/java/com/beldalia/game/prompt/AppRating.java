package com.beldalia.game.prompt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * "Please Rate" prompt shown to the user. It is only shown once the app has been launched often
 * enough and enough time has passed since the first launch. Has configurable texts. The neutral
 * button and cancelling reset the counters; the negative button records an opt-out.
 */
public class AppRating
{

	private static final String tag = AppRating.class.getSimpleName();

	/**
	 * Set from preferences by recordLaunch. Until that runs, launchCount stays 0, so isDue is
	 * false.
	 */
	private static Date installDate = new Date();
	private static int launchCount  = 0;
	private static boolean optedOut = false;

	private static String title;
	private static String message;
	private static String positiveLabel;
	private static String neutralLabel;
	private static String negativeLabel;

	/**
	 * Increments the number of launches the user has done, and sets the first launch date. This
	 * information is used to determine if the "please rate this app" prompt should appear yet.
	 */
	public static void recordLaunch(Context mContext)
	{
		final SharedPreferences prefs = mContext.getSharedPreferences("snakyAppRating", 0);
		SharedPreferences.Editor edit = prefs.edit();
		String logMsg;

		// Store date of first launch
		long install = prefs.getLong("install", 0L);
		// 0 means no install time is stored yet; later launches keep the first one.
		if (install == 0L)
		{
			Date now = new Date();
			edit.putLong("install", now.getTime());
			logMsg = "First install: " + now.toString();
		}

		// Increment launch counter
		int launches = prefs.getInt("launches", 0) + 1;
		edit.putInt("launches", launches);
		logMsg = "Launch times; " + launches;
		// Committed before the read-back below, because editor changes do not reach prefs until
		// then.
		edit.commit();

		installDate = new Date(prefs.getLong("install", 0L));
		launchCount = prefs.getInt("launches", 0);
		// optedOut is refreshed only here, so an opt-out reaches isDue on the next recordLaunch.
		optedOut = prefs.getBoolean("disabled", false);

		final SharedPreferences stored = mContext.getSharedPreferences("snakyAppRating", 0);
		logMsg = "Install Date: " + new Date(stored.getLong("install", 0L));
		logMsg = "Launch Times: " + stored.getInt("launches", 0);
		logMsg = "Opt out: " + stored.getBoolean("disabled", false);
	}

	/**
	 * Shows the prompt if it is due. Returns if the prompt was actually shown on screen.
	 */
	public static boolean showPrompt(Context mContext)
	{
		if (isDue())
		{
			final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			builder.setTitle(title);
			builder.setMessage(message);

			builder.setPositiveButton(positiveLabel, new RatingRateListener(mContext));
			builder.setNeutralButton(neutralLabel, new RatingLaterListener(mContext));
			builder.setNegativeButton(negativeLabel, new RatingOptOutListener(mContext));
			builder.setOnCancelListener(new RatingCancelListener(mContext));

			builder.create().show();
			return true;
		}
		return false;
	}

	/**
	 * Check if it is time to show the prompt again.
	 */
	public static boolean isDue()
	{
		if (optedOut)
			return false;

		final int daysUntilPrompt = 2;
		final int launchesUntilPrompt = 5;

		long secondsSinceFirstLaunch = (new Date().getTime() - installDate.getTime()) / 1000;

		// Both conditions are needed: at least 5 launches and 172800 s (2 days) since the first
		// launch.
		return (launchCount >= launchesUntilPrompt && secondsSinceFirstLaunch >= (daysUntilPrompt * 24 * 60 * 60));
	}

	/**
	 * Configure the title, message and button labels shown by the Alert Dialog configured by this
	 * class.
	 * 
	 * @param title
	 * @param message
	 * @param positiveLabel
	 * @param neutralLabel
	 * @param negativeLabel
	 */
	public static void setTexts(String title, String message, String positiveLabel,
			String neutralLabel, String negativeLabel)
	{
		AppRating.title = title;
		AppRating.message = message;

		AppRating.positiveLabel = positiveLabel;
		AppRating.neutralLabel = neutralLabel;
		AppRating.negativeLabel = negativeLabel;
	}

	/** Reset launch count and install date to 'now'. Called from the neutral button and on cancel. */
	protected static void resetCounters(Context mContext)
	{
		// With the keys removed, the next recordLaunch stores a new install time and counts
		// launches from 1.
		installDate = new Date();
		launchCount = 0;
		SharedPreferences prefs = mContext.getSharedPreferences("snakyAppRating", 0);

		SharedPreferences.Editor edit = prefs.edit();
		edit.remove("install");
		edit.remove("launches");
		edit.commit();
	}

	/** Ensure their preferences don't trigger the prompt from now on. */
	protected static void optOut(Context mContext)
	{
		SharedPreferences prefs = mContext.getSharedPreferences("snakyAppRating", 0);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("disabled", true);
		edit.commit();
	}
}
