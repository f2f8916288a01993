/*
 * Holds ModeTab items and keeps at most one selected. addItem links each tab to the bar, selects
 * the first one and attaches an ItemClickListener. select flips the flags and notifies the
 * SelectionListeners, which must read getSelectedItem themselves. The draw override fills the
 * bottom strip outside the tabs' span in the selected tab's label colour.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.ButtonRegions;

public final class TabBar extends p {

	/**
	 * Created on the first listener. Null means there are no listeners.
	 */
	com.badlogic.gdx.utils.a_2 listeners;

	public final void addItem(final ModeTab item) {
		d(item);
		item.setGroup(this);
		// The count reaching 1 marks the first item added, which starts selected.
		if (x().b == 1) {
			item.setSelected(true);
			// Listeners added before the first item hear of this first selection; listeners added
			// later do not.
			this.notifyListeners();
		}
		// Every item gets its own ItemClickListener bound to this bar.
		item.a(new ItemClickListener(this));
	}

	public final void addListener(final SelectionListener listener) {
		// Null listeners are ignored.
		if (listener != null) {
			if (this.listeners == null) {
				this.listeners = new com.badlogic.gdx.utils.a_2();
			}
			this.listeners.a(listener);
		}
	}

	private void notifyListeners() {
		if (this.listeners != null) {
			ModeTab selected = this.getSelectedItem();
			// Listeners get no argument, so they must call getSelectedItem. Nothing fires when no
			// item is selected.
			if (selected != null) {
				for (SelectionListener listener : (Iterable<SelectionListener>) this.listeners) {
					listener.onSelectionChanged();
				}
			}
		}
	}

	public final void select(final ModeTab item) {
		// Choosing the item already selected does nothing and fires no event.
		if (item != this.getSelectedItem()) {
			// With a null item every tab is cleared here. notifyListeners then finds no selection
			// and fires nothing.
			for (b_2 child : (Iterable<b_2>) this.x()) {
				if (child instanceof ModeTab) {
					ModeTab medal = (ModeTab) child;
					// Leaves exactly one ModeTab marked selected.
					medal.setSelected(medal == item);
				}
			}
			this.notifyListeners();
		}
	}

	public final ModeTab getSelectedItem() {
		// Scans the children in order and returns the first selected tab, or null when there is
		// none.
		for (b_2 child : (Iterable<b_2>) this.x()) {
			if (!(child instanceof ModeTab)) {
				continue;
			}
			ModeTab item = (ModeTab) child;
			if (item.isSelected()) {
				return item;
			}
		}
		return null;
	}

	@Override
	protected final void a(final a_2 batch, final float parentAlpha, final float x, final float y) {
		super.a(batch, parentAlpha, x, y);
		ModeTab first = null;
		ModeTab last = null;
		// recherche premier et dernier
		for (b_2 child : (Iterable<b_2>) this.x()) {
			if (child instanceof ModeTab) {
				last = (ModeTab) child;
				if (first == null) {
					first = last;
				}
			}
		}
		ModeTab selected = this.getSelectedItem();
		if (selected != null) {
			// The bottom strip takes the selected item's label colour.
			batch.a(selected.getLabelColor());
		}
		if (first == null || last == null) {
			// With no tabs, the strip covers the whole width.
			batch.a(ButtonRegions.tabBottom, i(), j(), k(), l());
		} else {
			// The strip is drawn only left of the first item and right of the last. Each
			// unselected item draws its own bottom.
			batch.a(ButtonRegions.tabBottom, i(), j(), first.i(), l());
			// The right piece starts at the last tab's right edge and spans the rest: width 300
			// with a last tab at 200 that is 60 wide gives 40.
			batch.a(ButtonRegions.tabBottom, i() + last.i() + last.k(), j(), k() - last.i() - last.k(), l());
		}
	}
}
