/*
 * Lets ScreenManager.setScreen deactivate the outgoing screen and activate the incoming one.
 */
package com.beldalia.game.ui;

public interface Activatable {
    void setActive(boolean active);
}
