/*
 * Collects a subject, an HTML body and an address, then in run() builds an e-mail send intent and
 * hands it to the system chooser on MainActivity. The constructor only stores the strings, so all
 * Android work happens when the task runs.
 */
package com.beldalia.game;

import android.content.Intent;
import android.text.Html;

/**
 * Posted by share; runs on the UI thread and offers the e-mail to the apps that can send it. The
 * text is HTML; the third string goes in the address field, where the player puts the recipient.
 */
final class ShareTask implements Runnable {

	final MainActivity activity;
	private final String title;
	private final String description;
	private final String url;

	ShareTask(MainActivity paramActivity, String title, String description, String url) {
		activity = paramActivity;
		this.title = title;
		this.description = description;
		this.url = url;
	}

	public final void run() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// message/rfc822 is the standard e-mail type, so the chooser lists mail apps.
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] { url });
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(description));
		// title serves as both the subject and the chooser heading.
		activity.startActivity(Intent.createChooser(intent, title));
	}
}
