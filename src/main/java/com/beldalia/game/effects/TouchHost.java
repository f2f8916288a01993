/*
 * Supplies TouchInputHandler with its buttons, dpad and joystick, and receives each press and
 * release.
 */
package com.beldalia.game.effects;

import java.util.Set;

public interface TouchHost {
    Set getButtons();

    void onButtonPressed(DirectionalButton button);

    void onButtonReleased(DirectionalButton button);

    Joystick getJoystick();

    DirectionalIndicator getDpad();
}
