/*
 * Fragile gem wall built with one allowed hit, drawn on layer 1 only while intact, so the first
 * hit removes it.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Mur de rubis fragile, brisé en un coup.
 */
public final class SingleHitWall extends GemWall {


	public SingleHitWall(float posX, float posY) {
		super(1, posX, posY);
		node.style.layer = 1;
	}




	@Override
	public final void draw(a_2 g2d) {
		if(intact){
			drawRegion(g2d, PieceRegions.rubiFragile, 0);
		}
	}


}
