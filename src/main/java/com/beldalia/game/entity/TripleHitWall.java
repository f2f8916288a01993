/*
 * Hard gem wall needing three hits, drawn on layer 1.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;

/**
 * Mur de rubis dur, brisé en trois coups.
 */
public final class TripleHitWall extends GemWall {


	public TripleHitWall(float posX, float posY) {
		super(3, posX, posY);
		node.style.layer = 1;
	}

	@Override
	public final void draw(a_2 pBatch) {
		if(intact) {
			// hits is 0, 1 or 2 here, because intact turns false at the third hit.
			drawRegion(pBatch, PieceRegions.rubiDur.a(hits), 0);
		}
	}

}
