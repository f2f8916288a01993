/*
 * A stationary entity on layer 2 that is drawn from the pomme region. All its other behavior comes
 * from Entity, and darts pass through it.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Does not move by itself; BouncingSprite and PlayerMissile pass through it without bouncing.
 */
public final class Apple extends Entity {


	public Apple(float posX, float posY) {
		super(posX, posY);
		node.style.layer = 2;
	}


	@Override
	public final void draw(a_2 pBatch) {
		drawRegion(pBatch,PieceRegions.pomme,0);
	}



}
