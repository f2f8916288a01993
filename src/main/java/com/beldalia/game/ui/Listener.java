package com.beldalia.game.ui;

/**
 * Callback interface for menu/panel visibility changes.
 */
public interface Listener {

    /**
     * Called when Enter is pressed on the panel.
     */
    void onEnterKey();

    /**
     * Called when Escape or Back is pressed on the panel.
     */
    void onBackKey();
}
