/*
 * Wall sprite on layer 1 that draws the zebraHorizontal region with no rotation and adds no
 * behaviour to its Sprite base.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Drawn with no rotation from the zebraHorizontal region, using frame style 1.
 */
public final class HorizontalZebraWall extends Sprite
{
	public HorizontalZebraWall(float x, float y)
	{
		super(x, y);
		node.style.layer = 1;
	}
	
	@Override
	public final void draw(a_2 batch)
	{
		this.drawRegion(batch, PieceRegions.zebraHorizontal, 0);
	}
}
