// Stand-in for BaseGameUtils' GameHelper (com.google.example.games.basegameutils): the activity's
// link to Play Games. A sign-in the user asks for connects (on the UI thread, after the request)
// and tells the listener; sign-out disconnects. The state is kept across onStart and onStop.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.g;

public final class GameHelper {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final GoogleApiClient client = new GoogleApiClient();
	private Activity activity;
	private c listener;
	private g options;
	private boolean debugLog;
	private boolean connecting;

	public GameHelper(Activity activity, int clients) {
		this.activity = activity;
	}

	/** Turns debug logging on or off. */
	public void a(boolean enabled) {
		debugLog = enabled;
	}

	/** Sets the Play Games options. */
	public void a(g options) {
		this.options = options;
	}

	/** Sets the listener told of sign-in results. */
	public void a(c listener) {
		this.listener = listener;
	}

	/** The activity started; the sign-in state is kept. */
	public void a(Activity activity) {
		// No sign-in starts here, while BaseGameUtils' GameHelper tries to connect in onStart.
		this.activity = activity;
	}

	/** The activity stopped; the sign-in state is kept. */
	public void d() {
	}

	/** An activity result reached the helper; no sign-in screen is ever started, so none is its own. */
	public void a(int requestCode, int resultCode) {
	}

	/** True while signed in. */
	public boolean b() {
		return client.connected;
	}

	/** True while a sign-in is under way. */
	public boolean c() {
		return connecting;
	}

	/** The client the Play Games APIs are called with. */
	public GoogleApiClient a() {
		return client;
	}

	/** Signs out. */
	public void e() {
		client.connected = false;
	}

	/** Starts the sign-in the user asked for; it completes on the UI thread and tells the listener. */
	public void f() {
		if (client.connected || connecting) {
			return;
		}
		connecting = true;
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Sign-in always succeeds here, so the listener's o_() is never called; a real
				// sign-in can fail or be cancelled and report that.
				connecting = false;
				client.connected = true;
				if (listener != null) {
					listener.p_();
				}
			}
		});
	}
}
