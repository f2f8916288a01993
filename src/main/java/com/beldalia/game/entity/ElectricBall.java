/*
 * A bouncing sprite on drawing layer 7 that draws its own region and plays an electric bounce
 * sound each time the parent reports a bounce.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;

public final class ElectricBall extends BouncingSprite
{
	public ElectricBall(float x, float y)
	{
		super(x, y);
		node.style.layer = 7;
	}
	
	@Override
	public final void draw(a_2 batch)
	{
		this.drawRegion(batch, PieceRegions.balleTueuse, 0);
	}

	@Override
	protected final void onBounced()
	{
		SoundManager.play("effet-balleElectrique-rebondir");
	}
}
