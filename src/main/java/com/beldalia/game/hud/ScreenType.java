/*
 * Enumerates three kinds of screen; the constants carry no extra data.
 */
package com.beldalia.game.hud;

public enum ScreenType
{
    Normal,
    Popup,
    Game
}
