/*
 * Game variants, each holding a fixed text label; multiword names get hyphenated labels such as
 * casse-briques.
 */
package com.beldalia.game.model;

public enum GameVariant {

    classique("classique"),

    moderne("moderne"),

    parcours("parcours"),

    pong("pong"),

    casseBriques("casse-briques"),
    pacSnake("pac-snake"),
    snakeInvaders("snake-invaders"),

    bomberSnake("bomber-snake");


    private final String label;
    private GameVariant(String s) {
        label = s;
    }

}
