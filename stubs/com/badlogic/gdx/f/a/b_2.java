// Stands in for the engine (obfuscated libGDX-like build): scene2d Actor.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.ah;

import java.util.ArrayList;

public class b_2 {
	private j stage;
	private e parent;
	private final ArrayList<d> listeners = new ArrayList<d>();
	private final com.badlogic.gdx.utils.a_2 actions = new com.badlogic.gdx.utils.a_2();
	private l touchable = l.enabled;
	private boolean visible = true;
	private float x;
	private float y;
	private float width;
	private float height;
	private float originX;
	private float originY;
	private float scaleX = 1f;
	private float scaleY = 1f;
	private float rotation;
	private final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1f, 1f, 1f, 1f);

	public b_2() {
	}

	/** Draws the actor; a plain actor draws nothing. */
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
	}

	/** Runs the actor's actions for this frame; finished actions are removed. */
	public void a(float delta) {
		for (int i = 0; i < actions.b; i++) {
			a_2 action = (a_2) actions.a(i);
			if (action.a(delta)) {
				int index = indexOf(actions, action);
				if (index != -1) {
					actions.b(index);
					action.setActor(null);
					if (index <= i) {
						i--;
					}
				}
			}
		}
	}

	static int indexOf(com.badlogic.gdx.utils.a_2 array, Object value) {
		for (int i = 0; i < array.b; i++) {
			if (array.a(i) == value) {
				return i;
			}
		}
		return -1;
	}

	/** Adds an action. */
	public void a(a_2 action) {
		action.setActor(this);
		actions.a(action);
	}

	/** Removes an action. */
	public void b(a_2 action) {
		if (action != null && actions.b(action, true)) {
			action.setActor(null);
		}
	}

	/** The actor's actions. */
	public com.badlogic.gdx.utils.a_2 b() {
		return actions;
	}

	/** Removes every action. */
	public void c() {
		for (int i = actions.b - 1; i >= 0; i--) {
			((a_2) actions.a(i)).setActor(null);
		}
		actions.d();
	}

	/** Adds a listener; false when it was already there. */
	public boolean a(d listener) {
		if (listeners.contains(listener)) {
			return false;
		}
		listeners.add(listener);
		return true;
	}

	/**
	 * Sends the event to this actor's listeners and then to its ancestors' (bubbling); true when
	 * it was cancelled.
	 */
	public boolean fire(c_2 event) {
		if (event.getStage() == null) {
			event.setStage(stage);
		}
		event.setTarget(this);
		// Only the bubbling pass runs; libGDX's Actor.fire first offers the event to capture
		// listeners from the root down to the target.
		for (b_2 actor = this; actor != null; actor = actor.parent) {
			actor.deliver(event);
			if (event.isStopped() || !event.getBubbles()) {
				break;
			}
		}
		return event.isCancelled();
	}

	/** Hands the event to this actor's own listeners. */
	public boolean deliver(c_2 event) {
		if (listeners.isEmpty()) {
			return event.isCancelled();
		}
		event.setListenerActor(this);
		Object[] copy = listeners.toArray();
		for (Object o : copy) {
			d listener = (d) o;
			if (listener.a(event)) {
				event.handle();
				if (event instanceof f) {
					f input = (f) event;
					if (input.m() == g.touchDown && event.getStage() != null) {
						event.getStage().addTouchFocus(listener, this, event.d(), input.getPointer(), input.getButton());
					}
				}
			}
		}
		return event.isCancelled();
	}

	/** The deepest actor under the point (in this actor's coordinates), or null. */
	public b_2 hit(float x, float y, boolean touchable) {
		if (touchable && this.touchable != l.enabled) {
			return null;
		}
		return x >= 0 && x < k() && y >= 0 && y < l() ? this : null;
	}

	/** Removes the actor from its parent. */
	public boolean remove() {
		return parent != null && parent.c(this);
	}

	/** Shows or hides the actor. */
	public void a(boolean visible) {
		this.visible = visible;
	}

	/** True when the actor is visible. */
	public boolean h() {
		return visible;
	}

	/** Sets how the actor takes touches. */
	public void a(l touchable) {
		this.touchable = touchable;
	}

	public l getTouchable() {
		return touchable;
	}

	/** Called when the actor joins or leaves a stage. */
	protected void a(j stage) {
		this.stage = stage;
	}

	/** The actor's stage, or null. */
	public j e() {
		return stage;
	}

	/** The parent group, or null. */
	public e f() {
		return parent;
	}

	void setParent(e parent) {
		this.parent = parent;
	}

	public boolean isDescendantOf(b_2 actor) {
		for (b_2 p = this; p != null; p = p.parent) {
			if (p == actor) {
				return true;
			}
		}
		return false;
	}

	/** X position in the parent. */
	public float i() {
		return x;
	}

	/** Y position in the parent. */
	public float j() {
		return y;
	}

	/** Width. */
	public float k() {
		return width;
	}

	/** Height. */
	public float l() {
		return height;
	}

	/** Sets the width. */
	public void b(float width) {
		b(width, height);
	}

	/** Sets the height. */
	public void c(float height) {
		b(width, height);
	}

	/** Sets the position. */
	public void a(float x, float y) {
		// No positionChanged callback follows a move here, unlike libGDX's Actor.setPosition.
		this.x = x;
		this.y = y;
	}

	/** Sets the size. */
	public void b(float width, float height) {
		float oldWidth = this.width;
		float oldHeight = this.height;
		this.width = width;
		this.height = height;
		if (oldWidth != width || oldHeight != height) {
			sizeChanged();
		}
	}

	/** Sets the origin used for scale and rotation. */
	public void c(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	/** Sets position and size. */
	public void a(float x, float y, float width, float height) {
		a(x, y);
		b(width, height);
	}

	/** Called when the size changed. */
	protected void sizeChanged() {
	}

	public float getOriginX() {
		return originX;
	}

	public float getOriginY() {
		return originY;
	}

	/** Sets the scale to zero (the actor then grows in through a scale action). */
	public void r() {
		setScale(0f, 0f);
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float degrees) {
		this.rotation = degrees;
	}

	/** The actor's colour (mutable). */
	public com.badlogic.gdx.graphics.b t() {
		return color;
	}

	/** Sets the colour. */
	public void a(com.badlogic.gdx.graphics.b color) {
		this.color.a(color);
	}

	/** Sets the colour. */
	public void b(float r, float g, float b, float a) {
		this.color.a(r, g, b, a);
	}

	/** Sets the actor's place among its siblings (0 = drawn first). */
	public void setZIndex(int index) {
		// A negative index ends up clamped to 0 by the group here; libGDX's setZIndex throws
		// IllegalArgumentException for it and returns whether the order changed.
		if (parent != null) {
			parent.moveChild(this, index);
		}
	}

	/** Converts a point from the stage to this actor's coordinates (in place). */
	public ah stageToLocalCoordinates(ah point) {
		if (parent != null) {
			parent.stageToLocalCoordinates(point);
		}
		parentToLocalCoordinates(point);
		return point;
	}

	/** Converts a point from this actor's coordinates to the stage's and returns it. */
	public ah b(ah point) {
		for (b_2 actor = this; actor != null; actor = actor.parent) {
			actor.localToParentCoordinates(point);
		}
		return point;
	}

	/** Converts a point from the parent's coordinates to this actor's (in place). */
	public ah parentToLocalCoordinates(ah point) {
		float px = point.d - x - originX;
		float py = point.e - y - originY;
		if (rotation != 0f) {
			double rad = Math.toRadians(-rotation);
			float cos = (float) Math.cos(rad);
			float sin = (float) Math.sin(rad);
			float tx = px * cos - py * sin;
			py = px * sin + py * cos;
			px = tx;
		}
		// A zero scale gives NaN here for every point; libGDX divides directly, so a non-zero
		// offset becomes an infinity there.
		px = scaleX == 0f ? Float.NaN : px / scaleX;
		py = scaleY == 0f ? Float.NaN : py / scaleY;
		point.a(px + originX, py + originY);
		return point;
	}

	/** Converts a point from this actor's coordinates to its parent's (in place). */
	public ah localToParentCoordinates(ah point) {
		float px = (point.d - originX) * scaleX;
		float py = (point.e - originY) * scaleY;
		if (rotation != 0f) {
			double rad = Math.toRadians(rotation);
			float cos = (float) Math.cos(rad);
			float sin = (float) Math.sin(rad);
			float tx = px * cos - py * sin;
			py = px * sin + py * cos;
			px = tx;
		}
		point.a(px + originX + x, py + originY + y);
		return point;
	}

	@Override
	public String toString() {
		String n = getClass().getName();
		int dot = n.lastIndexOf('.');
		return dot == -1 ? n : n.substring(dot + 1);
	}
}
