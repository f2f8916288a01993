/*
 * Dart variant tied to an Invader. It sits on layer 8 and picks its missile frame from the
 * inherited direction field on every draw.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Dart drawn on layer 8 with the PieceRegions.missile region for its direction.
 */
public final class InvaderMissile extends Dart {
    public InvaderMissile(float x, float y, int d, Invader w) {
        super(x, y, d, w);
        node.style.layer = 8;
    }

    @Override
    public final void draw(a_2 b) {
        int i = direction;
        this.drawRegion(b, PieceRegions.missile.a(i), 0);
    }
}
