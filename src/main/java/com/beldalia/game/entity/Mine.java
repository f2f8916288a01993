/*
 * Sprite on layer 1 drawn with no rotation from the mine region; it adds no behaviour beyond its
 * Sprite base class.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Solid sprite drawn with PieceRegions.mine on layer 1.
 */
public final class Mine extends Sprite {
    public static int frame = 5;

    public Mine(float x, float y) {
        super(x, y);
        node.style.layer = 1;
    }

    @Override
    public final void draw(a_2 b) {
        this.drawRegion(b, PieceRegions.mine, 0);
    }
}
