/*
 * Press or release, passed to TouchInputHandler.dispatch to choose which host callback runs.
 */
package com.beldalia.game.effects;

enum TouchAction {
    ACTION_DOWN,
    ACTION_UP
}
