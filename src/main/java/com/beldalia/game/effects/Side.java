/*
 * Sides for button labels; DirectionalButton draws text only beside LEFT and RIGHT.
 */
package com.beldalia.game.effects;

public enum Side {
    BOTTOM,
    LEFT,
    RIGHT,
    TOP
}
