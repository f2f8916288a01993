/*
 * Shockwave fired with a fixed heading. It moves every tick at four times the base entity speed.
 * On contact, onHit sorts the other entity into one of three outcomes: it passes through, a
 * Rotator bends it, or it is removed. An intact GemWall takes a hit and an Invader explodes before
 * the shockwave is removed, while open gates and broken GemWalls let it continue.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.achievement.GameSession;

/**
 * Projectile rapide qui disparaît au contact d'un obstacle.
 */
public final class PlayerMissile extends Entity {

	@Override
	protected final float getSpeed() {
		// Four times the base entity speed.
		return super.getSpeed() * 4;
	}




	public PlayerMissile(float posX, float posY, float pAngle) {
		super(posX, posY);
		node.style.layer = 8;
		heading = pAngle;
		collidesWithPlayer = true;
	}




	@Override
	public final void onTick() {
		// Moves one 1/60 s step per tick, so its travel assumes the same fixed frame rate as the
		// other tick code here.
		move(1f / 60f);
	}




	/**
	 * Le projectile disparaît dès qu'il touche un obstacle ; les entités de la liste ci-dessous sont traversées.
	 */
	@Override
	public final void onHit(Entity other) {
		// Shockwaves pass through one another and through the snake.
		if(other instanceof DartTurret || other instanceof Apple
				|| other instanceof RottenApple || other instanceof BouncingApple
				|| other instanceof BouncingRottenApple || other instanceof Exit
				|| other instanceof SnakeSegment|| other instanceof Snake
				|| other instanceof Dart || other instanceof PlayerMissile
				|| other instanceof Ghost || other instanceof Laser
				|| other instanceof GridSwitch || other instanceof Shield
				|| other instanceof HexagonPiece || other instanceof HexagonReceptacle
				|| other instanceof ScoreBonus) {
			return;
		}

		if(other instanceof GemWall) {
			GemWall wall = (GemWall)other;
			if(!wall.intact) {
				return;
			}
			// After an intact wall takes the hit, the shockwave is still removed below.
			wall.hit();
		} else if((other instanceof Gate) && (GridSwitch.pressed[((Gate)other).lane])) {
			return;
		}


		// A Rotator bends the shockwave at double strength and does not remove it.
		if(other instanceof Rotator) {
			((Rotator)other).rotate(this, true);
		} else {
			if(other instanceof Invader) {
				((Invader)other).explode();
			}
			// Any other contact removes the shockwave, an Invader being exploded first.
			GameSession.instance.scheduleRemoval(this);
		}
	}




	@Override
	public final void draw(a_2 pBatch) {
		drawRegion(pBatch, PieceRegions.projectile, -heading);
	}

}
