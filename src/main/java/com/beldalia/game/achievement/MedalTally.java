package com.beldalia.game.achievement;

/**
 * Result of countMedals: unlocked medals, and ones earned but not spent.
 */
public final class MedalTally {

    public int unlocked;
    public int pending;
}
