package com.beldalia.game.entity;

import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.DeathCause;

/**
 * Mur de rubis qui se brise après un certain nombre de coups.
 */
public abstract class GemWall extends Entity {


	/** Le nombre de hits déjà encaissés par le mur. */
	protected int hits = 0;
	/** Vaut true tant que le mur n'est pas brisé. */
	public boolean intact = true;

	/** Nombre de coups nécessaires pour briser le mur. */
	private int maxHits;


	public GemWall(int degre, float posX, float posY) {
		super(posX, posY);
		solid = true;
		maxHits = degre;
		heading = 0f;
	}




	/**
	 * With the shield active, the snake breaks the wall like a projectile. Otherwise the game ends
	 * as perdu.
	 */
	@Override
	public final void onHit(Snake pSnake) {
		if(intact) {
			if(Shield.isActive()) {
				hit();
			} else {
				SoundManager.play("effet-mort-etourdi");
				EffectManager.instance.addEffect(new AnimatedEffect("etourdi", pSnake.posX, pSnake.posY));
				GameSession.instance.onGameEvent(DeathCause.perdu);
			}
		}
	}




	/**
	 * Encaisse un coup ; le mur se brise au dernier.
	 */
	public final void hit() {
		// Hits after the wall breaks are ignored, so hits never exceeds maxHits.
		if(hits < maxHits) {
			hits++;
			// The wall turns by angleStep degrees on each hit.
			heading = heading + angleStep;
			// intact becomes false exactly when hits reaches maxHits.
			intact = hits < maxHits;
			if(hits == maxHits) {
				float x = posX;
				SoundManager.playSound("effet-rubi-eclate");
				EffectManager.instance.addEffect(new AnimatedEffect(maxHits == 1 ? "rubiFragileEclate" : "rubiDurEclate", posX, posY));
				// A one-hit wall counts as fragile, any other as hard.
				if(maxHits == 1) {
					GameSession.instance.stats.add(StatKey.nbMursFragilesDetruits,1);
				} else {
					GameSession.instance.stats.add(StatKey.nbMursDursDetruits,1);
				}
			}
		}
	}




}
