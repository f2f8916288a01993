/*
 * A tab actor with a mid-style label between two empty cells, drawn from ButtonRegions pieces:
 * left and right caps, a top strip and, only when the tab is not selected, a bottom strip.
 * Selection is a plain flag set through TabBar. The bar links itself with setGroup, so an
 * unselected tab can read the selected tab's label colour for its bottom strip. A() sets both side
 * cells to two scale units.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.ButtonRegions;
import com.beldalia.game.assets.ScreenLayout;

public final class ModeTab extends p {

	/**
	 * Set by TabBar.addItem. While it is null, an unselected tab's bottom strip keeps the tab's
	 * own label colour, since no second colour is applied.
	 */
	private TabBar group;
	private boolean selected;
	private com.a.a.c leftCell;
	private com.badlogic.gdx.f.a.b.b label;
	private com.a.a.c rightCell;

	public ModeTab(final String text, final i skin) {
		a(com.badlogic.gdx.f.a.l.enabled);

		// Empty cells on both sides of the label, padded in A().
		this.leftCell = C();
		this.label = new com.badlogic.gdx.f.a.b.b(text, skin, "mid");
		d(this.label);
		this.rightCell = C();
	}

	@Override
	public final void A() {
		super.A();
		// The cells are null until the constructor assigns them, so earlier calls skip the
		// padding.
		if (this.leftCell != null && this.rightCell != null) {
			this.leftCell.a(ScreenLayout.scale * 2);
			this.rightCell.a(ScreenLayout.scale * 2);
		}
	}

	@Override
	protected final void a(final a_2 batch, final float parentAlpha,
			final float x, final float y) {
		super.a(batch, parentAlpha, x, y);
		batch.a((this.label).t());

		// The side caps are l()-wide squares, and the top spans the remaining k() - 2 * l().
		batch.a(ButtonRegions.tabLeft, i(), j(), l(), l());
		batch.a(ButtonRegions.tabRight, i() + k() - l(), j(), l(), l());
		batch.a(ButtonRegions.tabTop, i() + l(), j(), k() - 2
				* l(), l());
		// Unselected tabs draw a bottom line in the selected item's colour, so the selected tab
		// stays open at the bottom.
		if (!this.selected) {
			if (this.group != null) {
				ModeTab item = this.group.getSelectedItem();
				if (item != null) {
					batch.a((item.label).t());
				}
			}
			batch.a(ButtonRegions.tabBottom, i(), j(), k(),
					l());
		}
	}

	public final boolean isSelected() {
		return this.selected;
	}

	/**
	 * Only changes the flag. TabBar.select is what keeps exactly one tab selected and notifies
	 * listeners.
	 */
	public final void setSelected(final boolean selected) {
		this.selected = selected;
	}

	public final b getLabelColor() {
		return label.t();
	}

	public final void setLabelColor(final b color) {
		this.label.a(color);
	}

	public final void setGroup(final TabBar group) {
		this.group = group;
	}
}
