/*
 * Keeps the whole invader formation in static state shared by every instance: each constructor
 * registers itself in the list, updateFormation slides all members and fires from one of them, and
 * explode takes an invader out of the list and the session entities. The shot cooldown drops by
 * 1/60 per call, so shot timing assumes one updateFormation call per frame.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.ah;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.Collectible;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.SoundManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A space invader. The static part slides the whole formation and lets a
 * random invader fire.
 */
public final class Invader extends Sprite {

	/** The formation of alive invaders, kept as a static list. */
	public static List invaders = new ArrayList();

	/**
	 * Seconds left until the next shot attempt; it is reset from the level's rate after each
	 * attempt, whether or not a missile was fired.
	 */
	private static float shotCooldown = 0f;
	public static int missileLevel = 0;

	/** Remaining travel of the formation on each side. */
	public static float formationOffset = 0f;
	/**
	 * Travel left toward the right, while formationOffset holds the travel left toward the left;
	 * each step moves an amount from one to the other, so their sum stays constant.
	 */
	public static float formationSway = 0f;

	/** Which way the formation is sliding. */
	public static boolean movingRight = true;

	/** Passed to each missile this invader fires. */
	private int lane;

	public Invader(float posX, float posY) {
		super(posX, posY);
		node.style.layer = 9;
		this.lane = 1;
		invaders.add(this);
	}

	/**
	 * The formation's horizontal sway and the invaders' weapon fire.
	 */
	public static void updateFormation() {
		if (Invader.invaders.size() > 0) {
			float axialSpeed = 0.5f * Entity.speedScale;

			// slide the formation back and forth
			if ((Invader.formationOffset > 0) || (Invader.formationSway > 0)) {
				// Distance slid per call is 2.15 × 0.5 × speedScale, e.g. 1.075 at speedScale 1;
				// the loop spends it across reversals, so distance left over at an edge is used
				// going back.
				float nb = 2.15f * axialSpeed;

				while (nb > 0) {
					// The direction flips when the travel on the current side runs out, and add is
					// capped by that side's remaining travel, so the formation never passes its
					// bounds.
					if (Invader.formationOffset <= 0) {
						Invader.movingRight = true;
					} else if (Invader.formationSway <= 0) {
						Invader.movingRight = false;
					}

					float add = Invader.movingRight
							? ((nb > Invader.formationSway) ? Invader.formationSway : nb)
							: ((nb > Invader.formationOffset) ? Invader.formationOffset : nb);

					nb -= add;

					if (!Invader.movingRight) {
						add = -add;
					}

					Invader.formationOffset += add;
					Invader.formationSway -= add;

					for (Invader invader : (List<Invader>) Invader.invaders) {
						invader.posX += add;
					}
				}
			}

			Invader.shotCooldown -= 0.016666668f;
			if ((Invader.shotCooldown <= 0) && (Invader.invaders.size() != 0)) {
				// When missileLevel exceeds the formation size the drawn index can fall past the
				// end; then nobody fires this time, but the cooldown is still reset below.
				int shooterIndex = Formatter.randomInt(0, Invader.missileLevel - 1);

				if (shooterIndex < Invader.invaders.size()) {
					Invader invader = (Invader) Invader.invaders.get(shooterIndex);

					float mx = invader.posX;
					float my = invader.posY;
					int ln = invader.lane;

					SoundManager.playSound("effet-tir-missile-invader");
					InvaderMissile enemyAmmo = new InvaderMissile(mx, my, ln, invader);
					GameSession.instance.entities.add(enemyAmmo);
					// Ticking once right away makes the missile take its first step in the frame
					// it is fired.
					enemyAmmo.onTick();
				}

				float rate = Campaign.current.tips.get(GameSession.instance.levelIndex).offsetY;

				// A level rate of 0 falls back to 0.5 s, and dividing by speedScale shortens the
				// gap, e.g. rate 0 at speedScale 2 gives 0.25 s.
				Invader.shotCooldown = (rate == 0 ? 0.5f : rate) / Entity.speedScale;
			}
		}
	}

	/** Destroys this invader, scoring it with an explosion. */
	public final void explode() {
		GameSession.instance.addScore(
				Preset.defaultPreset.getShipPoints(),
				new ah(this.posX, this.posY), Collectible.vaisseaux);
		EffectManager.instance.addEffect(new AnimatedEffect("explosion", this.posX, this.posY));

		float explosionX = this.posX;
		SoundManager.playSound("effet-bombe-explosion");
		GameSession.instance.stats.add(StatKey.nbVaisseauxTues, 1);

		onRemoved();

		// Leaving the static list keeps the destroyed invader out of later sliding and shooter
		// picks.
		Formatter.removeItem(Invader.invaders, this);

		Formatter.removeItem(GameSession.instance.entities, this);
	}

	@Override
	public final void draw(a_2 batch) {
		drawRegion(batch, PieceRegions.vaisseau, 0);
	}

}
