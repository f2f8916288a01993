// Stands in for the engine (libGDX-like engine, obfuscated build): the Android Graphics, the game's view and its frame time.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Graphics;

final class AndroidGraphics implements Graphics {
	final View view;
	float deltaTime;
	int sizedWidth;
	int sizedHeight;

	AndroidGraphics(Context context, final AndroidInput input) {
		// In this stub a plain View takes the place of libGDX's GL surface view, so nothing is
		// drawn.
		view = new View(context) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				input.onTouch(event);
				return true;
			}
		};
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		input.view = view;
	}

	@Override
	public int b() {
		return view.getWidth();
	}

	@Override
	public int c() {
		return view.getHeight();
	}

	@Override
	public float d() {
		return deltaTime;
	}
}
