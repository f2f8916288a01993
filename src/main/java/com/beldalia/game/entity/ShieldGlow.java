/*
 * One glow sprite on layer 11, held in the static current field. copyStateFrom copies another
 * entity's position, offsets, heading and rotation onto it, and draw turns the shield region to
 * minus its heading less 270 degrees.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

public final class ShieldGlow extends Entity
{
    public static ShieldGlow current;
    
    public ShieldGlow(final float x, final float y) {
        super(x, y);
        this.node.style.layer = 11;
    }
    
    /**
     * current must already exist; Shield.onHit creates it before calling this.
     */
    public static void copyStateFrom(final Entity entity) {
        final ShieldGlow current = ShieldGlow.current;
        final Entity source = entity;
        current.posX = source.posX;
        current.posY = source.posY;
        current.offsetX = source.offsetX;
        current.offsetY = source.offsetY;
        current.heading = source.heading;
        current.rotation = source.rotation;
    }
    
    @Override
    public final void draw(final a_2 batch) {
        this.drawRegion(batch, PieceRegions.bouclier, -this.heading - 270.0f);
    }
    
    static {
        ShieldGlow.current = null;
    }
}
