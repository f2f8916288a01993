// Stands in for the engine (obfuscated libGDX-like build): scene2d Label.
package com.badlogic.gdx.f.a.b;

/** Shows a text in a style. */
public class b extends ac {
	private c style;
	private final StringBuilder text = new StringBuilder();
	private boolean wrap;
	private boolean ellipsis;
	private int labelAlign = com.a.a.CellLayout.LEFT;
	private float prefWidth;
	private float prefHeight;
	private boolean prefSizeInvalid = true;

	public b(CharSequence text, i skin) {
		this(text, skin.a("default", c.class));
	}

	public b(CharSequence text, i skin, String styleName) {
		this(text, skin.a(styleName, c.class));
	}

	public b(CharSequence text, c style) {
		if (text != null) {
			this.text.append(text);
		}
		a(style);
		b(getPrefWidth(), getPrefHeight());
	}

	/** Sets the text. */
	public void a(CharSequence newText) {
		if (newText == null) {
			newText = "";
		}
		if (text.toString().equals(newText.toString())) {
			return;
		}
		text.setLength(0);
		text.append(newText);
		invalidateHierarchy();
	}

	/** The text. */
	public CharSequence getText() {
		return text.toString();
	}

	/** Sets the style. */
	public void a(c style) {
		if (style == null) {
			throw new IllegalArgumentException("style cannot be null.");
		}
		this.style = style;
		invalidateHierarchy();
	}

	/** The style. */
	public c z() {
		return style;
	}

	/** Wraps the text at the label's width. */
	public void b(boolean wrap) {
		this.wrap = wrap;
		invalidateHierarchy();
	}

	/** Sets how the text sits in the label. */
	public void a(int align) {
		this.labelAlign = align;
		invalidate();
	}

	/** Cuts text that does not fit with an ellipsis. */
	public void B() {
		// The flag only zeroes the min width; unlike libGDX, nothing here shortens the drawn text
		// with an ellipsis.
		ellipsis = true;
		invalidateHierarchy();
	}

	@Override
	public void invalidate() {
		super.invalidate();
		prefSizeInvalid = true;
	}

	private void computePrefSize() {
		prefSizeInvalid = false;
		com.badlogic.gdx.graphics.g2d.b font = style == null ? null : style.a;
		if (font == null) {
			prefWidth = 0f;
			prefHeight = 0f;
			return;
		}
		if (wrap) {
			float width = k();
			int lines = wrappedLines(font, width);
			prefWidth = 0f;
			prefHeight = font.i() + font.f() * (lines - 1);
		} else {
			com.badlogic.gdx.graphics.g2d.f bounds = font.b(text);
			prefWidth = bounds.a;
			prefHeight = bounds.b;
		}
		// Only the background's minimum size is used; libGDX also adds the background's left,
		// right, top and bottom widths to the text size.
		if (style.c != null) {
			prefWidth = Math.max(prefWidth, style.c.getMinWidth());
			prefHeight = Math.max(prefHeight, style.c.getMinHeight());
		}
	}

	/** How many lines the text takes when wrapped at the width. */
	private int wrappedLines(com.badlogic.gdx.graphics.g2d.b font, float width) {
		int lines = 0;
		for (String paragraph : text.toString().split("\n", -1)) {
			lines++;
			if (width <= 0f) {
				continue;
			}
			float lineWidth = 0f;
			for (String word : paragraph.split(" ")) {
				float wordWidth = font.a(word).a;
				float spaced = lineWidth == 0f ? wordWidth : lineWidth + font.g() + wordWidth;
				if (spaced > width && lineWidth > 0f) {
					lines++;
					lineWidth = wordWidth;
				} else {
					lineWidth = spaced;
				}
			}
		}
		return Math.max(lines, 1);
	}

	@Override
	public float getPrefWidth() {
		if (prefSizeInvalid) {
			computePrefSize();
		}
		return prefWidth;
	}

	@Override
	public float getPrefHeight() {
		if (prefSizeInvalid) {
			computePrefSize();
		}
		return prefHeight;
	}

	@Override
	public float getMinWidth() {
		return wrap || ellipsis ? 0f : getPrefWidth();
	}

	@Override
	protected void sizeChanged() {
		super.sizeChanged();
		if (wrap) {
			invalidateHierarchy();
		}
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		validate();
		com.badlogic.gdx.graphics.b color = t();
		if (style.c != null) {
			batch.a(color.p, color.q, color.r, color.s * parentAlpha);
			style.c.a(batch, i(), j(), k(), l());
		}
		com.badlogic.gdx.graphics.g2d.b font = style.a;
		if (font == null) {
			return;
		}
		com.badlogic.gdx.graphics.b fontColor = style.b;
		if (fontColor != null) {
			font.a(color.p * fontColor.p, color.q * fontColor.q, color.r * fontColor.r, color.s * fontColor.s * parentAlpha);
		} else {
			font.a(color.p, color.q, color.r, color.s * parentAlpha);
		}
		com.badlogic.gdx.graphics.g2d.e align = (labelAlign & com.a.a.CellLayout.RIGHT) != 0
				? com.badlogic.gdx.graphics.g2d.e.RIGHT
				: (labelAlign & com.a.a.CellLayout.LEFT) != 0 ? com.badlogic.gdx.graphics.g2d.e.LEFT
						: com.badlogic.gdx.graphics.g2d.e.CENTER;
		// The text always hangs from the top edge; libGDX also reads the vertical alignment bits,
		// so a default left-aligned label taller than its text is centred vertically there.
		font.a(batch, text, i(), j() + l(), k(), align);
	}

	@Override
	public String toString() {
		return super.toString() + ": " + text;
	}
}
