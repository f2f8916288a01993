package com.beldalia.game.entity;

import com.badlogic.gdx.math.aa;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;

/**
 * Sprite qui rebondit sur les bords du terrain et sur les entités solides, et dévie au contact des autres entités.
 */
public abstract class BouncingSprite extends Entity {

	/**
	 * Instant du dernier rebond signalé, en nanosecondes. La durée entre deux signalements doit être supérieure à 300 millisecondes
	 */
	private static long lastBounceTime = 0l;


	public BouncingSprite(float posX, float posY) {
		super(posX, posY);
		// Random heading scaled by angleStep, redrawn while it is exactly 0, 90, 180 or 270, so the
		// sprite never starts along an axis.
		do {
			heading = Formatter.randomFloat(1f, (360f - angleStep) / angleStep) * angleStep;
		}while((heading == 0) || (heading == 90) || (heading == 180) || (heading == 270));
	}




	@Override
	public final void onTick() {
		// Advances one 1/60 s step as soon as the sprite spawns.
		move(1f / 60f);
	}



	@Override
	public void onHit(Entity other) {
		// These entities are passed through with no change of heading.
		if(other instanceof Exit || other instanceof Laser || other instanceof BouncingApple
				|| other instanceof BouncingRottenApple || other instanceof GridSwitch
				|| other instanceof HexagonPiece || other instanceof HexagonReceptacle
				|| other instanceof Ghost|| other instanceof Shield
				|| other instanceof ScoreBonus) {
			return;
		} else if(other instanceof GemWall) {
			GemWall wall = (GemWall)other;
			if(!wall.intact) {
				return;
			}
			wall.hit();
		} else if((other instanceof Gate) && (GridSwitch.pressed[((Gate)other).lane])) {
			return;
		}

		if(other instanceof Rotator) {
			((Rotator)other).rotate(this,false);
		}
		else {
			// A null other stands for the board edge. The heading is mirrored on the crossed axis
			// and the position clamped inside, so the same edge is not hit again next frame.
			if(other == null) {
				if(posX < halfSize) {
					heading = -heading + 180;
					posX = halfSize;
					throttleBounce();
				}
				if(posX > (GameSession.instance.boardWidth - halfSize)) {
					heading = -heading + 180;
					posX = GameSession.instance.boardWidth - halfSize;
					throttleBounce();
				}
				if(posY < halfSize) {
					heading = -heading;
					posY = halfSize;
					throttleBounce();
				}
				if(posY > (GameSession.instance.boardHeight - halfSize)) {
					heading = -heading;
					posY = GameSession.instance.boardHeight - halfSize;
					throttleBounce();
				}
			}
			else if(other.solid) {
				// Bounces off whichever side of the solid entity the sprite lies beyond and moves
				// it just outside. Near a corner both axes can flip.
				if(posX >= other.posX + other.halfSize) {
					heading = -heading + 180;
					posX = other.posX + other.halfSize + halfSize;
					throttleBounce();
				}
				if(posX <= other.posX - other.halfSize) {
					heading = -heading + 180;
					posX = other.posX - other.halfSize - halfSize;
					throttleBounce();
				}
				if(posY >= other.posY + other.halfSize) {
					heading = -heading;
					posY = other.posY + other.halfSize + halfSize;
					throttleBounce();
				}
				if(posY <= other.posY - other.halfSize) {
					heading = -heading;
					posY = other.posY - other.halfSize - halfSize;
					throttleBounce();
				}
			}
			else if(!((other instanceof Apple) || (other instanceof BouncingApple)
					|| (other instanceof RottenApple) || (other instanceof  BouncingRottenApple))) {
				// La balle rebondit
				float ang1 = aa.a(posY - other.posY, posX - other.posX);
				// Heading is in degrees and converted to radians here. The other term is weighted
				// 1.2 against it.
				float ang2 = heading * (float)Math.PI / 180f;
				float ax = 1.2f * aa.b(ang1);
				float ay = 1.2f * aa.a(ang1);
				float bx = aa.b(ang2);
				float by = aa.a(ang2);
				float dx = ax + bx;
				float dy = ay + by;
				float a = aa.a(dy, dx);
				heading = aa.e(a * 180 / (float)Math.PI);
				throttleBounce();
			}

			// Wraps the heading back into 0..360, e.g. a reflection of 270 gives -90, which
			// becomes 270.
			heading = (heading + 360) % 360;
		}
	}




	/**
	 * Limite la fréquence des signalements de rebond (plusieurs rebonds peuvent survenir en même temps).
	 */
	private void throttleBounce() {
		long l = System.nanoTime();
		// lastBounceTime is static, so all bouncing sprites together trigger onBounced at most
		// once per 300 ms.
		if((l - lastBounceTime) > 300000000 /* 300 ms */) {
			lastBounceTime = l;
			onBounced();
		}
	}


	/**
	 * Action à exécuter lors d'un rebond. Par défaut, aucune action.
	 */
	protected void onBounced() {
		// Ne rien faire
	}

}
