/*
 * Layer 1 wall sprite drawn with no rotation from the zebraVertical region, with no behaviour
 * beyond its Sprite base class.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Same as HorizontalZebraWall except that it draws the zebraVertical region.
 */
public final class VerticalZebraWall extends Sprite
{
	public VerticalZebraWall(float x, float y)
	{
		super(x, y);
		node.style.layer = 1;
	}
	
	@Override
	public final void draw(a_2 batch)
	{
		this.drawRegion(batch, PieceRegions.zebraVertical, 0);
	}
}
