/*
 * OutlinedText reads this: BIG adds a second outline ring and draws the inner ring at full alpha.
 */
package com.beldalia.game.ui;

public enum FontSize {
    BIG, MID, LIGHT
}
