package com.beldalia.game.effects;

import java.util.Set;

/**
 * Any getter may return null; TouchInputHandler then skips that part.
 */
public interface TouchHost {
    Set getTouchables();

    void addTouchable(DirectionalButton touchable);

    void removeTouchable(DirectionalButton touchable);

    Joystick getJoystick();

    DirectionalIndicator getDpad();
}
