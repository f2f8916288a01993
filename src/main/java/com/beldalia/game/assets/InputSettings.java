/*
 * Static holders for the control and direction scheme; both start null.
 */
package com.beldalia.game.assets;

public final class InputSettings {
   public static ControlScheme controlScheme;
   public static DirectionScheme directionScheme;
}
