// Stands in for the engine (obfuscated libGDX-like build): scene2d ClickListener.
package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;

/** A down and an up on the same actor make a click. */
public class e extends com.badlogic.gdx.f.a.h {
	private static final float TAP_SQUARE = 14f;
	private int pressedPointer = -1;
	private boolean pressed;
	private boolean cancelled;
	private float touchDownX;
	private float touchDownY;

	public e() {
	}

	/** Touch down: starts a press. */
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// Any button starts a press here; libGDX's ClickListener can be limited to one button,
		// counts taps, and passes both x and y to clicked.
		if (pressed) {
			return false;
		}
		pressed = true;
		cancelled = false;
		pressedPointer = pointer;
		touchDownX = x;
		touchDownY = y;
		return true;
	}

	@Override
	public void touchDragged(f event, float x, float y, int pointer) {
		if (pointer != pressedPointer || cancelled) {
			return;
		}
		pressed = isOver(event.getListenerActor(), x, y);
	}

	@Override
	public void touchUp(f event, float x, float y, int pointer, int button) {
		if (pointer != pressedPointer) {
			return;
		}
		boolean over = !cancelled && isOver(event.getListenerActor(), x, y);
		pressed = false;
		pressedPointer = -1;
		if (over) {
			a(event, x);
		}
	}

	/** Called on a click, with the x of the up in the listener actor's coordinates. */
	public void a(f event, float x) {
	}

	/** Drops the press in progress: no click follows. */
	public void cancel() {
		if (pressedPointer != -1) {
			cancelled = true;
			pressed = false;
			pressedPointer = -1;
		}
	}

	/** True when the point lies on the actor, or near where the touch went down. */
	public boolean isOver(b_2 actor, float x, float y) {
		b_2 hit = actor.hit(x, y, true);
		if (hit != null && hit.isDescendantOf(actor)) {
			return true;
		}
		return Math.abs(x - touchDownX) < TAP_SQUARE && Math.abs(y - touchDownY) < TAP_SQUARE;
	}
}
