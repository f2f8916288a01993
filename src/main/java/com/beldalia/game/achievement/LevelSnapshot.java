/*
 * Per-campaign summary of medal counts, goal codes, score and reward steps, keyed by campaign
 * code.
 */
package com.beldalia.game.achievement;

import java.util.HashMap;
import java.util.Map;

public final class LevelSnapshot {
    public static Map snapshots = new HashMap();
    public int[] counts;
    public String key;
    public int score;
    public int stepsReached;
}
