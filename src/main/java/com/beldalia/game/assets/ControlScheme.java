/*
 * Six control scheme constants; InputSettings keeps one in a static field.
 */
package com.beldalia.game.assets;

public enum ControlScheme {
   JOYSTICK,
   JOYSTICK_RIGHT,
   CLOCK,
   CROSS,
   ARROWS,
   ACCELEROMETER;
}
