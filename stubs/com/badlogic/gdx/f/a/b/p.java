// Stands in for the engine (obfuscated libGDX-like build): scene2d Table (TableLayout).
package com.badlogic.gdx.f.a.b;

import com.a.a.c;
import com.badlogic.gdx.f.a.b_2;

import java.util.ArrayList;
import java.util.List;

/** Lays its children out in rows and columns of cells. */
public class p extends ad {
	private final ArrayList<c> cells = new ArrayList<c>();
	private final c cellDefaults = new c();
	private final ArrayList<c> columnDefaults = new ArrayList<c>();
	private c rowDefaults;
	private i skin;
	private com.badlogic.gdx.f.a.c.h background;
	private int align = com.a.a.CellLayout.CENTER;
	/**
	 * All four paddings start at zero and ignore the background; in libGDX's Table they default to
	 * the background drawable's border sizes.
	 */
	private float padTop;
	private float padLeft;
	private float padBottom;
	private float padRight;
	private final com.a.a.CellLayout layout = new com.a.a.CellLayout();

	public p() {
		this(null);
	}

	public p(i skin) {
		this.skin = skin;
		a(com.badlogic.gdx.f.a.l.childrenOnly);
	}

	/** Adds a cell holding the actor (null for an empty cell). */
	public c d(b_2 actor) {
		c cell = new c();
		cell.setTable(this);
		cell.setWidget(actor);
		cell.merge(cellDefaults);
		int column = layout.nextColumn(cells);
		if (column < columnDefaults.size()) {
			cell.merge(columnDefaults.get(column));
		}
		cell.merge(rowDefaults);
		cells.add(cell);
		if (actor != null) {
			b(actor);
		} else {
			A();
		}
		return cell;
	}

	/** Adds an empty cell. */
	public c C() {
		return d((b_2) null);
	}

	/** Adds a cell holding a label with the skin's default style. */
	public c a(String text) {
		return d(new b(text, skin));
	}

	/** Ends the row; returns the defaults of the next row's cells. */
	public c D() {
		if (!cells.isEmpty()) {
			com.a.a.CellLayout.endRow(cells.get(cells.size() - 1));
		}
		rowDefaults = new c();
		rowDefaults.setTable(this);
		A();
		return rowDefaults;
	}

	/** The defaults of every cell added later. */
	public c G() {
		return cellDefaults;
	}

	/** The defaults of the first column's cells added later. */
	public c F() {
		// Only the first column's defaults can be reached here; libGDX's Table.columnDefaults
		// takes the column index and makes defaults for any column.
		while (columnDefaults.isEmpty()) {
			c cell = new c();
			cell.setTable(this);
			columnDefaults.add(cell);
		}
		return columnDefaults.get(0);
	}

	/** The cells. */
	public List<c> H() {
		return cells;
	}

	/** Sets the skin labels are made with. */
	public void a(i skin) {
		this.skin = skin;
	}

	/** Sets the background drawn behind the children. */
	public void a(com.badlogic.gdx.f.a.c.h background) {
		if (this.background != background) {
			this.background = background;
			L();
		}
	}

	/** The background, or null. */
	public com.badlogic.gdx.f.a.c.h B() {
		return background;
	}

	/** Sets how the cells sit in the table when they do not fill it. */
	public p a(int align) {
		this.align = align;
		A();
		return this;
	}

	/** Sets the padding on every side. */
	public p e(float pad) {
		padTop = padLeft = padBottom = padRight = pad;
		A();
		return this;
	}

	/** Puts the cells at the top of the table. */
	public p I() {
		align = (align | com.a.a.CellLayout.TOP) & ~com.a.a.CellLayout.BOTTOM & ~com.a.a.CellLayout.CENTER;
		A();
		return this;
	}

	/** The padding above the cells. */
	public float J() {
		return padTop;
	}

	/** Removes every child and cell. */
	public void d() {
		clearChildren();
		cells.clear();
		rowDefaults = null;
		L();
	}

	@Override
	public boolean c(b_2 actor) {
		if (!super.c(actor)) {
			return false;
		}
		for (c cell : cells) {
			if (cell.getWidget() == actor) {
				cell.setWidget(null);
				break;
			}
		}
		return true;
	}

	/** Marks the table for layout and its sizes for recomputing. */
	@Override
	public void A() {
		layout.invalidate();
		super.A();
	}

	@Override
	public float getPrefWidth() {
		float width = layout.prefWidth(this, cells) + padLeft + padRight;
		return background == null ? width : Math.max(width, background.getMinWidth());
	}

	@Override
	public float getPrefHeight() {
		float height = layout.prefHeight(this, cells) + padTop + padBottom;
		return background == null ? height : Math.max(height, background.getMinHeight());
	}

	@Override
	public float getMinWidth() {
		float width = layout.minWidth(this, cells) + padLeft + padRight;
		return background == null ? width : Math.max(width, background.getMinWidth());
	}

	@Override
	public float getMinHeight() {
		float height = layout.minHeight(this, cells) + padTop + padBottom;
		return background == null ? height : Math.max(height, background.getMinHeight());
	}

	/** Places every cell's widget. */
	@Override
	public void E() {
		layout.layout(this, cells, padLeft, padBottom, k() - padLeft - padRight, l() - padTop - padBottom, align);
	}

	/** Lays out, then draws the background and the children. */
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		f_();
		a(batch, parentAlpha, i(), j());
		b(batch, parentAlpha);
	}

	/** Draws the background. */
	protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y) {
		if (background == null) {
			return;
		}
		com.badlogic.gdx.graphics.b color = t();
		batch.a(color.p, color.q, color.r, color.s * parentAlpha);
		background.a(batch, x, y, k(), l());
	}
}
