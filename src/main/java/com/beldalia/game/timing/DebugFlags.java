/*
 * Process-wide static flags for debug and editor-test modes, both set false at class
 * initialisation.
 */
package com.beldalia.game.timing;

public final class DebugFlags {
    public static boolean debugMode;
    public static boolean editorTestMode;

    public DebugFlags()
    {
    }

    static 
    {
        editorTestMode = false;
        debugMode = false;
    }
}
