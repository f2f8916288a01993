package com.beldalia.game.hud;

/**
 * Fired after the selection changes in a TabBar, and only while an item is selected.
 */
public interface SelectionListener {
	void onSelectionChanged();
}
