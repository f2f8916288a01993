// Stands in for the engine (obfuscated libGDX-like build): scene2d ScrollPane.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;

/** Shows part of one widget and scrolls it by dragging or by setting the scroll amounts. */
public class d extends ad {
	private b_2 widget;
	private boolean disableX;
	private boolean disableY;
	private float amountX;
	private float amountY;
	private float visualAmountX;
	private float visualAmountY;
	private float maxX;
	private float maxY;
	private float flingTime = 1f;
	private boolean touched;
	private boolean dragging;
	private float lastX;
	private float lastY;
	private float downX;
	private float downY;
	private static final float DRAG_THRESHOLD = 8f;

	public d(b_2 widget) {
		d(widget);
		// Only touch drags scroll this stub; libGDX also adds a listener that scrolls on the mouse
		// wheel.
		a(new Drag());
	}

	/** Drags the widget with the touch that went down on the pane. */
	private final class Drag extends com.badlogic.gdx.f.a.h {
		@Override
		public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
			if (pointer != 0 || touched) {
				return false;
			}
			touched = true;
			dragging = false;
			lastX = downX = event.getStageX();
			lastY = downY = event.getStageY();
			return true;
		}

		@Override
		public void touchDragged(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
			if (!touched || pointer != 0) {
				return;
			}
			float stageX = event.getStageX();
			float stageY = event.getStageY();
			if (!dragging && (Math.abs(stageX - downX) > DRAG_THRESHOLD || Math.abs(stageY - downY) > DRAG_THRESHOLD)) {
				dragging = true;
				if (e() != null) {
					e().cancelTouchFocusExcept(this, d.this);
				}
			}
			if (dragging) {
				if (!disableX) {
					// Drags stop at 0 and the maximum; libGDX by default lets a drag overscroll
					// past either end and springs back.
					amountX = clamp(amountX - (stageX - lastX), maxX);
					visualAmountX = amountX;
				}
				if (!disableY) {
					amountY = clamp(amountY + (stageY - lastY), maxY);
					visualAmountY = amountY;
				}
				updateWidgetPosition();
			}
			lastX = stageX;
			lastY = stageY;
		}

		@Override
		public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
			if (pointer == 0) {
				// Releasing stops scrolling where it is; libGDX starts a fling from the drag's
				// speed when flick scrolling is on.
				touched = false;
				dragging = false;
			}
		}
	}

	private static float clamp(float value, float max) {
		return Math.max(0f, Math.min(value, max));
	}

	/** Sets the scrolled widget. */
	public void d(b_2 widget) {
		if (this.widget != null) {
			super.c(this.widget);
		}
		this.widget = widget;
		if (widget != null) {
			super.b(widget);
		}
	}

	/** Turns scrolling off on each axis. */
	public void a(boolean disableX, boolean disableY) {
		this.disableX = disableX;
		this.disableY = disableY;
		A();
	}

	/** Scrolls to x. */
	public void e(float pixels) {
		amountX = clamp(pixels, maxX);
	}

	/** Scrolls to y (0 = top). */
	public void f(float pixels) {
		amountY = clamp(pixels, maxY);
	}

	/** The scroll x. */
	public float H() {
		return amountX;
	}

	/** The largest scroll x. */
	public float I() {
		return maxX;
	}

	/** True while a touch drags the pane. */
	public boolean K() {
		return dragging;
	}

	/** True while the pane is touched and dragged. */
	public boolean J() {
		return touched && dragging;
	}

	/** True while a fling goes on (flings are not simulated). */
	public boolean e_() {
		return false;
	}

	/** Shortens the fling time. */
	public void M() {
		flingTime = 0.1f;
	}

	/** The same as M(), under the name some callers use. */
	public void reset() {
		M();
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		if (visualAmountX != amountX || visualAmountY != amountY) {
			visualAmountX = approach(visualAmountX, amountX, delta);
			visualAmountY = approach(visualAmountY, amountY, delta);
			updateWidgetPosition();
		}
	}

	/** Moves the shown amount toward the target (at once for a huge delta). */
	private static float approach(float visual, float target, float delta) {
		float diff = target - visual;
		float step = Math.max(200f * delta, Math.abs(diff) * 7f * delta);
		if (Float.isInfinite(step) || Float.isNaN(step) || step >= Math.abs(diff)) {
			return target;
		}
		return visual + Math.signum(diff) * step;
	}

	@Override
	public void E() {
		if (widget == null) {
			return;
		}
		// The whole pane is the view: unlike libGDX, no background padding or scrollbar space
		// comes off it.
		float width = k();
		float height = l();
		float widgetWidth = disableX ? width : Math.max(width, ad.prefWidth(widget));
		float widgetHeight = disableY ? height : Math.max(height, ad.prefHeight(widget));
		widget.b(widgetWidth, widgetHeight);
		maxX = widgetWidth - width;
		maxY = widgetHeight - height;
		amountX = clamp(amountX, maxX);
		amountY = clamp(amountY, maxY);
		visualAmountX = clamp(visualAmountX, maxX);
		visualAmountY = clamp(visualAmountY, maxY);
		updateWidgetPosition();
		if (widget instanceof ad) {
			((ad) widget).f_();
		} else if (widget instanceof ac) {
			((ac) widget).validate();
		}
	}

	private void updateWidgetPosition() {
		if (widget != null) {
			widget.a(-visualAmountX, -(maxY - visualAmountY));
		}
	}

	@Override
	public float getPrefWidth() {
		return widget == null ? 0f : ad.prefWidth(widget);
	}

	@Override
	public float getPrefHeight() {
		return widget == null ? 0f : ad.prefHeight(widget);
	}

	@Override
	public float getMinWidth() {
		return 0f;
	}

	@Override
	public float getMinHeight() {
		return 0f;
	}

	/** Only points inside the pane reach the widget. */
	@Override
	public b_2 hit(float x, float y, boolean touchable) {
		if (x < 0 || x >= k() || y < 0 || y >= l()) {
			return null;
		}
		if (touchable && getTouchable() == com.badlogic.gdx.f.a.l.enabled) {
			b_2 hit = super.hit(x, y, touchable);
			return hit != null ? hit : this;
		}
		return super.hit(x, y, touchable);
	}
}
