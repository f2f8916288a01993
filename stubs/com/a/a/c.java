// Stands in for the engine (obfuscated libGDX-like build): TableLayout Cell.
package com.a.a;

import com.badlogic.gdx.f.a.b_2;

/** One cell of a table: its widget and how it is sized, padded, spaced, aligned and expanded. */
public class c implements com.shared.util.ValueSetter {
	static final int CENTER = 1;
	static final int TOP = 2;
	static final int BOTTOM = 4;
	static final int LEFT = 8;
	static final int RIGHT = 16;

	e minWidth;
	e minHeight;
	e prefWidth;
	e prefHeight;
	e maxWidth;
	e maxHeight;
	e spaceTop;
	e spaceLeft;
	e spaceBottom;
	e spaceRight;
	e padTop;
	e padLeft;
	e padBottom;
	e padRight;
	Float fillX;
	Float fillY;
	Integer align;
	Integer expandX;
	Integer expandY;
	Boolean ignore;
	Integer colspan;
	Boolean uniformX;
	Boolean uniformY;

	private b_2 widget;
	private com.badlogic.gdx.f.a.b.p table;
	int column;
	int row;
	boolean endRow;
	float widgetX;
	float widgetY;
	float widgetWidth;
	float widgetHeight;

	public c() {
	}

	/** Sets the cell's table (done when the cell is made). */
	public void setTable(com.badlogic.gdx.f.a.b.p table) {
		this.table = table;
	}

	public com.badlogic.gdx.f.a.b.p getTable() {
		return table;
	}

	public void setWidget(b_2 widget) {
		// In this stub the widget is only recorded, whereas libGDX's Cell.setActor also removes
		// the previous actor from the table and adds the new one to it.
		this.widget = widget;
	}

	/** The cell's widget, or null. */
	public Object b() {
		return widget;
	}

	public b_2 getWidget() {
		return widget;
	}

	public boolean isIgnored() {
		return ignore != null && ignore.booleanValue();
	}

	/** Setters only record the value: the table is laid out again once something invalidates it. */
	private c changed() {
		return this;
	}

	/** The setter form: a Boolean sets ignore, a number sets the size. */
	@Override
	public void set(Object value) {
		if (value instanceof Boolean) {
			ignore((Boolean) value);
		} else if (value instanceof Number) {
			a(((Number) value).floatValue());
		}
	}

	/** Ignores the cell in the layout (its widget takes no room). */
	public c ignore(Boolean ignore) {
		this.ignore = ignore;
		return changed();
	}

	/** Sets min, preferred and max width and height. */
	public c a(float size) {
		e value = e.fixed(size);
		minWidth = prefWidth = maxWidth = value;
		minHeight = prefHeight = maxHeight = value;
		return changed();
	}

	/** Sets min, preferred and max width from a value computed at layout. */
	public c a(e width) {
		minWidth = prefWidth = maxWidth = width;
		return changed();
	}

	/** Sets min, preferred and max width. */
	public c b(float width) {
		return a(e.fixed(width));
	}

	/** Sets min, preferred and max height from a value computed at layout. */
	public c b(e height) {
		minHeight = prefHeight = maxHeight = height;
		return changed();
	}

	/** Sets min, preferred and max height. */
	public c c(float height) {
		return b(e.fixed(height));
	}

	/** Sets the space on every side. */
	public c d(float space) {
		e value = e.fixed(space);
		spaceTop = spaceLeft = spaceBottom = spaceRight = value;
		return changed();
	}

	/** Sets the space on the left. */
	public c e(float space) {
		spaceLeft = e.fixed(space);
		return changed();
	}

	/** Sets the space below. */
	public c f(float space) {
		spaceBottom = e.fixed(space);
		return changed();
	}

	/** Sets the space on the right. */
	public c g(float space) {
		spaceRight = e.fixed(space);
		return changed();
	}

	/** Sets the padding on every side. */
	public c h(float pad) {
		e value = e.fixed(pad);
		padTop = padLeft = padBottom = padRight = value;
		return changed();
	}

	/** Sets the padding above. */
	public c i(float pad) {
		padTop = e.fixed(pad);
		return changed();
	}

	/** Sets the padding on the left. */
	public c j(float pad) {
		padLeft = e.fixed(pad);
		return changed();
	}

	/** Sets the padding below. */
	public c k(float pad) {
		padBottom = e.fixed(pad);
		return changed();
	}

	/** Sets the padding on the right. */
	public c l(float pad) {
		padRight = e.fixed(pad);
		return changed();
	}

	/** Sets how many columns the cell spans. */
	public c a(Integer colspan) {
		this.colspan = colspan;
		return changed();
	}

	/** Fills the cell both ways. */
	public c c() {
		fillX = Float.valueOf(1f);
		fillY = Float.valueOf(1f);
		return changed();
	}

	/** Fills the cell's width. */
	public c d() {
		fillX = Float.valueOf(1f);
		return changed();
	}

	/** Fills the cell's height. */
	public c e() {
		fillY = Float.valueOf(1f);
		return changed();
	}

	/** Centres the widget. */
	public c f() {
		align = Integer.valueOf(CENTER);
		return changed();
	}

	/** Puts the widget at the top. */
	public c g() {
		int a = align == null ? CENTER : align.intValue();
		a = (a | TOP) & ~BOTTOM & ~CENTER;
		align = Integer.valueOf(a);
		return changed();
	}

	/** Puts the widget on the left. */
	public c h() {
		int a = align == null ? CENTER : align.intValue();
		a = (a | LEFT) & ~RIGHT & ~CENTER;
		align = Integer.valueOf(a);
		return changed();
	}

	/** Puts the widget at the bottom. */
	public c i() {
		int a = align == null ? CENTER : align.intValue();
		a = (a | BOTTOM) & ~TOP & ~CENTER;
		align = Integer.valueOf(a);
		return changed();
	}

	/** Puts the widget on the right. */
	public c j() {
		int a = align == null ? CENTER : align.intValue();
		a = (a | RIGHT) & ~LEFT & ~CENTER;
		align = Integer.valueOf(a);
		return changed();
	}

	/** Expands the cell both ways. */
	public c k() {
		expandX = Integer.valueOf(1);
		expandY = Integer.valueOf(1);
		return changed();
	}

	/** Expands the cell's width. */
	public c l() {
		expandX = Integer.valueOf(1);
		return changed();
	}

	/** Expands the cell's height. */
	public c m() {
		expandY = Integer.valueOf(1);
		return changed();
	}

	/** Gives the cell the size of the other uniform cells. */
	public c o() {
		uniformX = Boolean.TRUE;
		uniformY = Boolean.TRUE;
		return changed();
	}

	/** The space on the left. */
	public float t() {
		return value(spaceLeft);
	}

	/** The padding on the left. */
	public float u() {
		return value(padLeft);
	}

	float value(e v) {
		return v == null ? 0f : v.a(this);
	}

	/** Copies every value that is set on the other cell. */
	public void merge(c other) {
		if (other == null) {
			return;
		}
		if (other.minWidth != null) minWidth = other.minWidth;
		if (other.minHeight != null) minHeight = other.minHeight;
		if (other.prefWidth != null) prefWidth = other.prefWidth;
		if (other.prefHeight != null) prefHeight = other.prefHeight;
		if (other.maxWidth != null) maxWidth = other.maxWidth;
		if (other.maxHeight != null) maxHeight = other.maxHeight;
		if (other.spaceTop != null) spaceTop = other.spaceTop;
		if (other.spaceLeft != null) spaceLeft = other.spaceLeft;
		if (other.spaceBottom != null) spaceBottom = other.spaceBottom;
		if (other.spaceRight != null) spaceRight = other.spaceRight;
		if (other.padTop != null) padTop = other.padTop;
		if (other.padLeft != null) padLeft = other.padLeft;
		if (other.padBottom != null) padBottom = other.padBottom;
		if (other.padRight != null) padRight = other.padRight;
		if (other.fillX != null) fillX = other.fillX;
		if (other.fillY != null) fillY = other.fillY;
		if (other.align != null) align = other.align;
		if (other.expandX != null) expandX = other.expandX;
		if (other.expandY != null) expandY = other.expandY;
		if (other.ignore != null) ignore = other.ignore;
		if (other.colspan != null) colspan = other.colspan;
		if (other.uniformX != null) uniformX = other.uniformX;
		if (other.uniformY != null) uniformY = other.uniformY;
	}
}
