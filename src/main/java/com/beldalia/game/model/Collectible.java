/*
 * Collectible kinds, each carrying a fixed point value of 1, 2 or 3.
 */
package com.beldalia.game.model;

/**
 * Les objets ramassables
 */
public enum Collectible {

    pommes(1),

    vaisseaux(2),

    fantomes(3);


    public final int points;
    Collectible(int p) {
        points = p;
    }
}
