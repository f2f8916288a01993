package com.beldalia.game.ui;

/**
 * Callback interface for menu/panel visibility changes.
 */
public interface Listener {

    /**
     * Called when the panel becomes visible.
     */
    void onShow();

    /**
     * Called when the panel is dismissed.
     */
    void onHide();
}
