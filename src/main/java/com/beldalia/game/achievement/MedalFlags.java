/*
 * Two global flags shared through static fields, both false at start.
 */
package com.beldalia.game.achievement;

public final class MedalFlags {

    public static boolean medalPending = false;
    public static boolean medalEarned  = false;

    public static void clear() {
    }
}
