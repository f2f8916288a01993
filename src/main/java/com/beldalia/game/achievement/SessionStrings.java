/*
 * Static session strings and a map, all empty after the class loads; clear() resets every string
 * to empty and empties the map.
 */
package com.beldalia.game.achievement;

import java.util.HashMap;
import java.util.Map;

public final class SessionStrings {
    private static String primaryText;
    private static String secondaryText;
    private static String tertiaryText;
    private static Map entries;
    public static String text;

    /**
     * The body is empty; calling it only forces class initialization to run.
     */
    public static void warmUp() {
    }

    static {
        primaryText = "";
        secondaryText = "";
        tertiaryText = "";
        entries = new HashMap();
        text = "";
    }

    public static void clear() {
        if (text != null) {
            String oldValue = text;
            text = "";
        }
        primaryText = "";
        secondaryText = "";
        tertiaryText = "";
        entries.clear();
    }
}
