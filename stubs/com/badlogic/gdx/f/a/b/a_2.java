// Stands in for the engine (obfuscated libGDX-like build): scene2d Image.
package com.badlogic.gdx.f.a.b;

/** Shows a drawable, scaled into the image's size. */
public class a_2 extends ac {
	private com.badlogic.gdx.f.a.c.h drawable;
	private com.badlogic.gdx.utils.bi scaling;
	private float imageX;
	private float imageY;
	private float imageWidth;
	private float imageHeight;

	public a_2() {
		this((com.badlogic.gdx.f.a.c.h) null);
	}

	public a_2(com.badlogic.gdx.graphics.g2d.ah region) {
		this(region == null ? null : new com.badlogic.gdx.f.a.c.o(region));
	}

	public a_2(com.badlogic.gdx.f.a.c.h drawable) {
		a(drawable);
		b(getPrefWidth(), getPrefHeight());
	}

	/** Sets the drawable (null for none). */
	public void a(com.badlogic.gdx.f.a.c.h drawable) {
		if (this.drawable == drawable) {
			return;
		}
		if (drawable != null && this.drawable != null && getPrefWidth() == drawable.getMinWidth()
				&& getPrefHeight() == drawable.getMinHeight()) {
			this.drawable = drawable;
			invalidate();
			return;
		}
		this.drawable = drawable;
		invalidateHierarchy();
	}

	/** Sets how the drawable is scaled into the image. */
	public void a(com.badlogic.gdx.utils.bi scaling) {
		this.scaling = scaling;
		invalidate();
	}

	@Override
	public void layout() {
		if (drawable == null) {
			return;
		}
		float width = k();
		float height = l();
		float sourceWidth = drawable.getMinWidth();
		float sourceHeight = drawable.getMinHeight();
		// Only fit keeps the aspect ratio; every other scaling, including the default null,
		// stretches to the full size, while libGDX applies each Scaling mode.
		if (scaling == com.badlogic.gdx.utils.bi.fit && sourceWidth > 0 && sourceHeight > 0) {
			float ratio = Math.min(width / sourceWidth, height / sourceHeight);
			imageWidth = sourceWidth * ratio;
			imageHeight = sourceHeight * ratio;
		} else {
			imageWidth = width;
			imageHeight = height;
		}
		imageX = (width - imageWidth) / 2f;
		imageY = (height - imageHeight) / 2f;
	}

	@Override
	public float getPrefWidth() {
		return drawable == null ? 0f : drawable.getMinWidth();
	}

	@Override
	public float getPrefHeight() {
		return drawable == null ? 0f : drawable.getMinHeight();
	}

	@Override
	public float getMinWidth() {
		return 0f;
	}

	@Override
	public float getMinHeight() {
		return 0f;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		validate();
		if (drawable == null) {
			return;
		}
		com.badlogic.gdx.graphics.b color = t();
		batch.a(color.p, color.q, color.r, color.s * parentAlpha);
		float x = i() + imageX;
		float y = j() + imageY;
		float scaleX = getScaleX();
		float scaleY = getScaleY();
		// Only drawables of class o get the rotated, scaled draw; libGDX uses it for any
		// TransformDrawable.
		if (drawable instanceof com.badlogic.gdx.f.a.c.o && (scaleX != 1f || scaleY != 1f || getRotation() != 0f)) {
			((com.badlogic.gdx.f.a.c.o) drawable).draw(batch, x, y, getOriginX() - imageX, getOriginY() - imageY,
					imageWidth, imageHeight, scaleX, scaleY, getRotation());
		} else {
			drawable.a(batch, x, y, imageWidth * scaleX, imageHeight * scaleY);
		}
	}
}
