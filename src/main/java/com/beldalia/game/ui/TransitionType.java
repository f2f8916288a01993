/*
 * Picks the branch setScreen runs; REPLACE has no case and falls to default.
 */
package com.beldalia.game.ui;

public enum TransitionType {
    REPLACE, FADE, NEXT, PREVIOUS,
    TRANSIENT_TOP, CLOSE_TRANSIENT_TOP,
    TRANSIENT_BOTTOM, CLOSE_TRANSIENT_BOTTOM,
    HELP_MESSSAGE, CLOSE_HELP_MESSSAGE
}
