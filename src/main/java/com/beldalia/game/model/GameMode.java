/*
 * Game modes; in anglesDroits, Rotator leaves a Snake's heading unchanged.
 */
package com.beldalia.game.model;

public enum GameMode {
    normal
    , regime
    , anglesDroits
}
