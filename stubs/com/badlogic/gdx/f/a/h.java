// Stands in for the engine (obfuscated libGDX-like build): scene2d InputListener.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.ah;

/** Splits input events into touch and key callbacks, in the listener actor's coordinates. */
public class h implements d {
	private static final ah point = new ah();

	@Override
	public boolean a(c_2 event) {
		if (!(event instanceof f)) {
			return false;
		}
		f input = (f) event;
		switch (input.m()) {
		case keyDown:
			return keyDown(input, input.p());
		case keyUp:
			return keyUp(input, input.p());
		case keyTyped:
			return keyTyped(input, input.getCharacter());
		default:
			break;
		}
		input.toCoordinates(input.getListenerActor(), point);
		float x = point.d;
		float y = point.e;
		switch (input.m()) {
		case touchDown:
			return a(input, x, y, input.getPointer(), input.getButton());
		case touchUp:
			touchUp(input, x, y, input.getPointer(), input.getButton());
			return true;
		case touchDragged:
			touchDragged(input, x, y, input.getPointer());
			return true;
		// Mouse moves, scrolls, enter and exit get no callback and return false here; libGDX's
		// InputListener routes them to mouseMoved, scrolled, enter and exit.
		default:
			return false;
		}
	}

	/** Touch down; true to receive the rest of the touch. */
	public boolean a(f event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchUp(f event, float x, float y, int pointer, int button) {
	}

	public void touchDragged(f event, float x, float y, int pointer) {
	}

	public boolean keyDown(f event, int keyCode) {
		return false;
	}

	public boolean keyUp(f event, int keyCode) {
		return false;
	}

	public boolean keyTyped(f event, char character) {
		return false;
	}
}
