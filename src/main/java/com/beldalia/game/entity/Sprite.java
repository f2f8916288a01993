/*
 * An Entity base whose instances are all solid from construction.
 */
package com.beldalia.game.entity;

public abstract class Sprite extends Entity {
    public Sprite(float px, float py) {
        super(px, py);
        this.solid = true;
    }
}
