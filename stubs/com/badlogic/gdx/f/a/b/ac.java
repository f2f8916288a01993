// Stands in for the engine (obfuscated libGDX-like build): scene2d Widget.
package com.badlogic.gdx.f.a.b;

/** An actor that sizes itself from its preferred size and lays itself out when invalid. */
public class ac extends com.badlogic.gdx.f.a.b_2 {
	private boolean needsLayout = true;

	public float getMinWidth() {
		return getPrefWidth();
	}

	public float getMinHeight() {
		return getPrefHeight();
	}

	public float getPrefWidth() {
		return 0f;
	}

	public float getPrefHeight() {
		return 0f;
	}

	public float getMaxWidth() {
		return 0f;
	}

	public float getMaxHeight() {
		return 0f;
	}

	/** Lays the widget out if it is invalid. */
	public void validate() {
		// No fill-parent step here; libGDX's Widget.validate first resizes to the parent when
		// fill-parent is set.
		if (needsLayout) {
			needsLayout = false;
			layout();
		}
	}

	public void invalidate() {
		needsLayout = true;
	}

	/** Invalidates this widget and the layout groups above it. */
	public void invalidateHierarchy() {
		invalidate();
		if (f() instanceof ad) {
			((ad) f()).L();
		}
	}

	/** Places the widget's content. */
	public void layout() {
	}

	@Override
	protected void sizeChanged() {
		invalidate();
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		validate();
	}
}
