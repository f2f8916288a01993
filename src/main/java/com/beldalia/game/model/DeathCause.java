package com.beldalia.game.model;

/**
 * Cause d'un changement d'état du jeu.
 */
public enum DeathCause {
    /**
     * Passed to GameSession.onGameEvent; GemWall raises perdu when the snake is stunned.
     */
    entreDansSortie

    , perdu

    , mortDeFaim

    , abandon

    , ballonEclate;


}
