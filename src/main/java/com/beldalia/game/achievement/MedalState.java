/*
 * Ranks one medal slot from a past-wins list and a current-game array that share indexes.
 */
package com.beldalia.game.achievement;

import java.util.List;

enum MedalState {
    NotWon,
    WonInThePast,
    WonInCurrentGame;

    /**
     * A win in the current game outranks a past win. pastWins must hold a Boolean at index.
     */
    public static MedalState of(int index, List pastWins, boolean[] wonInCurrent) {
        // For example, wonInCurrent[2] true gives WonInCurrentGame for index 2, whatever pastWins
        // holds there.
        return wonInCurrent[index] ? WonInCurrentGame : ((Boolean) pastWins.get(index)).booleanValue() ? WonInThePast : NotWon;
    }
}
