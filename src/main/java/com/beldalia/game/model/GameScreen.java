package com.beldalia.game.model;

/**
 * HexagonReceptacle fades new markers in only while the phase is jeu.
 */
public enum GameScreen {
    menu
    , initial
    , charge
    , jeu
    , pause
    , limbes
    , animationResurrection
    , decompte;
}
