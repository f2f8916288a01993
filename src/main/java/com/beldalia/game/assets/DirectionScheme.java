/*
 * Three direction constants, named like ControlScheme's CROSS, CLOCK and ARROWS.
 */
package com.beldalia.game.assets;

public enum DirectionScheme {
   CROSS,
   CLOCK,
   ARROWS;
}
