package com.beldalia.game.prompt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.beldalia.game.assets.OptionFlags;

import java.util.Date;

/**
 * Prompt offering the premium upgrade. It is not shown after an opt-out or when
 * OptionFlags.getFirstOption() is set. Has configurable texts. The positive button starts the
 * "premium" purchase; the neutral button and cancelling reset the counters; the negative button
 * records an opt-out.
 */
public class PremiumPrompt
{

	private static final String tag = PremiumPrompt.class.getSimpleName();

	/**
	 * Set from preferences by recordLaunch.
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
	 * Counts a launch and keeps the first launch's date, in this prompt's own preferences, then
	 * reads them back with the opt-out.
	 */
	public static void recordLaunch(Context mContext)
	{
		final SharedPreferences prefs = mContext.getSharedPreferences("snakyUpgradePremium", 0);
		SharedPreferences.Editor edit = prefs.edit();
		if (prefs.getLong("install", 0L) == 0L)
			edit.putLong("install", new Date().getTime());
		edit.putInt("launches", prefs.getInt("launches", 0) + 1);
		edit.commit();

		installDate = new Date(prefs.getLong("install", 0L));
		launchCount = prefs.getInt("launches", 0);
		optedOut = prefs.getBoolean("disabled", false);
	}

	/**
	 * Shows the prompt if it is due. Returns if the prompt was actually shown on screen.
	 */
	public static boolean showPrompt(Context context)
	{
		if (isDue())
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title);
			builder.setMessage(message);

			builder.setPositiveButton(positiveLabel, new BuyPremiumListener(context));
			builder.setNeutralButton(neutralLabel, new PremiumLaterListener(context));
			builder.setNegativeButton(negativeLabel, new PremiumOptOutListener(context));
			builder.setOnCancelListener(new PremiumCancelListener(context));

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
		if (optedOut || OptionFlags.getFirstOption())
			return false;

		final int daysUntilPrompt = 10;
		final int launchesUntilPrompt = 10;

		long secondsSinceFirstLaunch = (new Date().getTime() - installDate.getTime()) / 1000;

		// Either condition is enough: 10 launches, or 864000 s (10 days) since the first recorded
		// launch or the last reset.
		return (launchCount >= launchesUntilPrompt || secondsSinceFirstLaunch >= (daysUntilPrompt * 24 * 60 * 60));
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
		PremiumPrompt.title = title;
		PremiumPrompt.message = message;

		PremiumPrompt.positiveLabel = positiveLabel;
		PremiumPrompt.neutralLabel = neutralLabel;
		PremiumPrompt.negativeLabel = negativeLabel;
	}

	/** Reset launch count and install date to 'now'. Called from the positive and neutral buttons and on cancel. */
	protected static void resetCounters(Context mContext)
	{
		installDate = new Date();
		launchCount = 0;
		// A separate file from AppRating's, so each prompt keeps its own counters and opt-out.
		SharedPreferences prefs = mContext.getSharedPreferences("snakyUpgradePremium", 0);

		SharedPreferences.Editor edit = prefs.edit();
		edit.remove("install");
		edit.remove("launches");
		edit.commit();
	}

	/** Store the opt-out in the preferences. */
	protected static void optOut(Context mContext)
	{
		SharedPreferences prefs = mContext.getSharedPreferences("snakyUpgradePremium", 0);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean("disabled", true);
		edit.commit();
	}
}
