/*
 * A board tile on layer 1 with no behavior beyond drawing. Unlike Bush and BrickWall, it is not in
 * BlastParticle's removal list.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Drawn with no rotation from the dalle region, using frame style 1.
 */
public final class FloorTile extends Sprite
{
	public FloorTile(float x, float y)
	{
        super(x, y);
        node.style.layer = 1;
	}
	
	@Override
	public final void draw(a_2 batch)
	{
		drawRegion(batch, PieceRegions.dalle, 0);
	}
}
