/*
 * Posted by MainActivity.signIn so gameHelper.f() runs on the UI thread.
 */
package com.beldalia.game;

final class ConnectHelperTask implements Runnable {

	final MainActivity activity;

	ConnectHelperTask(MainActivity paramActivity) {
		activity = paramActivity;
	}

	public final void run() {
		activity.gameHelper.f();
	}
}
