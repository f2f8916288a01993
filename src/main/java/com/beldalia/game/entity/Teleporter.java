/*
 * Links two teleporters into a pair and, when the snake touches one, moves it across to the other
 * along Y for type 0 and along X otherwise, then reruns collision handling at the new spot. A
 * teleporter without a pair does nothing.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;

public final class Teleporter extends Entity {

	private Teleporter pair = null;

	private final int type;
	private final int colorIndex;

	/**
	 * @param type 0 for horizontal
	 * @param colorIndex 1-based index of the frame to draw
	 */
	public Teleporter(float posX, float posY, int type, int colorIndex, Teleporter pair) {
		super(posX, posY);
		node.style.layer = 6;
		this.solid = true;
		this.collidesWithPlayer = true;

		this.type = type;
		this.colorIndex = colorIndex;

		// Passing an existing teleporter links both ways, so the second of a pair is built with
		// the first.
		if (pair != null) {
			this.pair = pair;
			pair.pair = this;
		}
	}

	public final void teleportSnake(Snake snake) {
		if (this.pair != null) {
			SoundManager.play("effet-teleportation");
			if (this.type == 0) {
				if (snake.posY > this.posY) {
					// A snake above this centre lands one unit below the pair's edge and one below
					// lands above it, with dirY recording the side; e.g. a pair at posY 100 with
					// halfSize 8 gives 91 or 109. Only the crossing axis changes.
					snake.posY = ((this.pair.posY - this.pair.halfSize) - 1);
					snake.dirY = -1;
				} else {
					snake.posY = ((this.pair.posY + this.pair.halfSize) + 1);
					snake.dirY = 1;
				}
			} else if (snake.posX > this.posX) {
				snake.posX = ((this.pair.posX - this.pair.halfSize) - 1);
				snake.dirX = -1;
			} else {
				snake.posX = ((this.pair.posX + this.pair.halfSize) + 1);
				snake.dirX = 1;
			}

			// resolve collisions at the new position
			GameSession.instance.handleCollisions(snake);
		}
	}

	@Override
	public final void draw(a_2 batch) {
		// colorIndex is 1-based, so the frame index is one less.
		int i = this.colorIndex - 1;
		if (this.type == 0)
			drawRegion(batch,
					PieceRegions.teleporteurHorizontal.a(i), 0);
		else
			drawRegion(batch, PieceRegions.teleporteurVertical.a(i),
					0);
	}

}
