/*
 * Same as BouncingApple except that it is drawn from the pommePourrie region. It sits on layer 2,
 * moves at getSpeed's rate, and darts pass through it.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

public final class BouncingRottenApple extends BouncingSprite {

	public BouncingRottenApple(float posX, float posY) {
		super(posX, posY);
		node.style.layer = 2;
	}




	@Override
	protected final float getSpeed() {
		// Half the base speed. BouncingSprite ignores contact with it, so small balls pass through
		// one another.
		return super.getSpeed() * 0.5f;
	}




	@Override
	public final void draw(a_2 pBatch) {
		drawRegion(pBatch, PieceRegions.pommePourrie, 0);
	}



}
