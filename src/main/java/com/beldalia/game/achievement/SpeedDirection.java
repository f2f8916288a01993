/*
 * Two constants, SlowDown and SpeedUp, with no fields or methods.
 */
package com.beldalia.game.achievement;

enum SpeedDirection {
    SlowDown,
    SpeedUp
}
