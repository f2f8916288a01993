// Stands in for the engine (libGDX-like engine, obfuscated build): AndroidApplication, the activity that drives the game.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.u;

import java.util.HashMap;
import java.util.Map;

public class AndroidApplication extends Activity {
	/** Frames are posted to the main looper this often, in milliseconds. */
	static final long FRAME_MILLIS = 16;

	private ApplicationListener listener;
	private AndroidGraphics graphics;
	private AndroidInput input;
	private Handler handler;
	private final Map<String, u> preferences = new HashMap<String, u>();
	private boolean created;
	private boolean paused;
	private boolean looping;
	private long lastFrameTime;

	/**
	 * This stub renders on the main thread, posting a frame every FRAME_MILLIS, while libGDX
	 * renders on its GL surface view's own thread.
	 */
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (looping) {
				renderFrame();
				handler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};

	public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		handler = new Handler(Looper.getMainLooper());
		input = new AndroidInput(this);
		graphics = new AndroidGraphics(this, input);
		graphics.view.setKeepScreenOn(config.q);
		g.a = new Application() {
			@Override
			public u a(String name) {
				u prefs = preferences.get(name);
				if (prefs == null) {
					prefs = new AndroidPreferences(getSharedPreferences(name, Context.MODE_PRIVATE));
					preferences.put(name, prefs);
				}
				return prefs;
			}

			@Override
			public void e() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				});
			}
		};
		g.b = graphics;
		g.c = new AndroidAudio();
		g.d = input;
		g.e = new AndroidFiles(getAssets());
		g.f = new AndroidNet(this);
		g.g = new GL20();
		startFrames();
		return graphics.view;
	}

	private void startFrames() {
		if (!looping) {
			looping = true;
			lastFrameTime = SystemClock.uptimeMillis();
			handler.post(frame);
		}
	}

	/** One frame: create and size the listener once the view has a size, then render. */
	void renderFrame() {
		long now = SystemClock.uptimeMillis();
		graphics.deltaTime = (now - lastFrameTime) / 1000f;
		lastFrameTime = now;
		if (!created) {
			// Here create waits until the view has a size, while libGDX calls it once its GL
			// surface is created.
			if (graphics.b() <= 0 || graphics.c() <= 0) {
				return;
			}
			created = true;
			listener.a();
			graphics.sizedWidth = graphics.b();
			graphics.sizedHeight = graphics.c();
			listener.a(graphics.sizedWidth, graphics.sizedHeight);
			graphics.deltaTime = 0;
		} else if (graphics.sizedWidth != graphics.b() || graphics.sizedHeight != graphics.c()) {
			graphics.sizedWidth = graphics.b();
			graphics.sizedHeight = graphics.c();
			listener.a(graphics.sizedWidth, graphics.sizedHeight);
		}
		listener.b();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener == null) {
			return;
		}
		if (created && paused) {
			paused = false;
			listener.d();
		}
		startFrames();
	}

	@Override
	protected void onPause() {
		if (listener != null) {
			looping = false;
			handler.removeCallbacks(frame);
			if (created && !paused) {
				paused = true;
				listener.c();
			}
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (listener != null && created) {
			if (!paused) {
				paused = true;
				listener.c();
			}
			looping = false;
			handler.removeCallbacks(frame);
			created = false;
			listener.e();
		}
		if (input != null) {
			input.dispose();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (input != null && input.keyDown(keyCode, event.getUnicodeChar())) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (input != null && input.keyUp(keyCode)) {
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/** Immersive mode: the system bars hide over the game view while it is on. */
	public void a(boolean immersive) {
		getWindow().getDecorView().setSystemUiVisibility(immersive ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0);
	}

	void openUri(String uri) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	static final class AndroidPreferences implements u {
		private final SharedPreferences prefs;
		private SharedPreferences.Editor editor;

		AndroidPreferences(SharedPreferences prefs) {
			this.prefs = prefs;
		}

		@Override
		public synchronized String a(String key) {
			return prefs.getString(key, "");
		}

		@Override
		public synchronized void a(String key, String value) {
			edit().putString(key, value);
		}

		@Override
		public synchronized void b(String key) {
			edit().remove(key);
		}

		@Override
		public synchronized void a() {
			if (editor != null) {
				editor.apply();
				editor = null;
			}
		}

		private SharedPreferences.Editor edit() {
			if (editor == null) {
				editor = prefs.edit();
			}
			return editor;
		}
	}
}
