/*
 * Drives the player's snake: each frame onTick advances it in fixed sub-steps whose length depends
 * on the speed level, moves the tail segment up behind the head, steers either on the tile grid or
 * freely from keys, joystick or tilt, and passes it to GameSession.handleCollisions. onHit decides
 * the outcome for each kind of entity met. Eating grows the body gradually through pendingGrowth,
 * while addSegments with later false appends at once. Drawing between sub-steps is smoothed by
 * offsets derived from the leftover accumulated time.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.aa;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.utils.n;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.Collectible;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.model.Direction;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.model.KeyCode;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.assets.ControlScheme;
import com.beldalia.game.assets.InputSettings;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.effects.Joystick;

import java.util.ArrayList;
import java.util.List;

/**
 * The player-controlled snake: segment trail, motion, steering and the
 * handling of what it runs into.
 */
public final class Snake extends Entity {

	// --- runtime state (fields) ---
	/** Horizontal side set by a teleporter (-1 or 1). */
	public int dirX;
	/** Vertical side set by a teleporter (-1 or 1). */
	public int dirY;

	/** Snake-specific sub-step progress, in seconds. */
	private float moveAccumulator;
	/** Whether the snake is on a rotator tile. */
	private boolean atTurnTile;
	/** Segments waiting to be added at the tail. */
	private int pendingGrowth;
	/** Segment entities trailing the head. */
	public List segments = new ArrayList();
	/**
	 * Segments gained per apple eaten; they are queued through pendingGrowth rather than added in
	 * one go.
	 */
	public int growthPerApple = Entity.baseSnakeLength;

	/** Angles (degrees) waiting to be added to the heading. */
	private n pendingTurns = new n(10);
	/** Queued directions for the right-angle mode. */
	private com.badlogic.gdx.utils.a_2 queuedDirections = new com.badlogic.gdx.utils.a_2(10);

	// ------------------------------------------------------------------

	public Snake(float posX, float posY) {
		super(posX, posY);
		node.style.layer = 5;
	}

	/** Queue an angle to add to the heading at the next tile centre. */
	public final void queueTurn(int angle) {
		this.pendingTurns.a(angle);
	}

	/** Queue a direction for the right-angle mode. */
	public final void queueDirection(Direction dir) {
		this.queuedDirections.a(dir);
	}

	/** Return the most recently queued direction (or null if none). */
	public final Direction peekQueuedDirection() {
		return (this.queuedDirections.b > 0) ? (Direction) this.queuedDirections.a(this.queuedDirections.b - 1) : null;
	}

	@Override
	public final void onRemoved() {
		// Each segment's onRemoved runs before the head's own, so the body goes with the head.
		if (this.segments.size() > 0) {
			int _i = this.segments.size();
			int i = 0;
			while (i < _i) {
				((SnakeSegment) this.segments.get(i)).onRemoved();
				i++;
			}
		}

		super.onRemoved();
	}

	@Override
	protected final float getSpeed() {
		float speed;
		switch (GameSession.instance.speedLevel) {
			// Speed level 1 halves and 3 doubles the base speed, any other level keeps it; this
			// factor sets how many sub-steps onTick runs per frame.
			case 1 -> speed = super.getSpeed() * 0.5f;
			case 3 -> speed = super.getSpeed() * 2f;
			default -> speed = super.getSpeed();
		}
		return speed;
	}

	// ------------------------------------------------------------------
	//  ENTITY LOOP
	// ------------------------------------------------------------------

	@Override
	public final void onTick() {
		// accumulate time and advance in fixed sub-steps scaled by the speed
		this.moveAccumulator += 0.016666668f;
		float speed = getSpeed();
		// Each sub-step costs (1/60)/speed seconds: at speed 2 that is 1/120, so two run per
		// frame; at 0.5 it is 1/30, so one runs every second frame. Leftover time carries over and
		// drives the smoothing below.
		while (this.moveAccumulator >= 0.016666668f / speed) {
			this.moveAccumulator -= 0.016666668f / speed;

			// Grow
			if (this.pendingGrowth > 0) {
				this.pendingGrowth -= 1;

				// get tail's coordinates
				float _x = this.segments.size() > 0 ? ((SnakeSegment) this.segments.get(0)).posX : this.posX;
				float _y = this.segments.size() > 0 ? ((SnakeSegment) this.segments.get(0)).posY : this.posY;

				// add segment
				Formatter.insertFirst(this.segments);
				// The body runs once, with i = 0, putting the new segment into the slot at index
				// 0.
				for (int i = 0; i >= 0; i--) {
					SnakeSegment s = new SnakeSegment(_x, _y);
					s.heading = this.heading;
					this.segments.set(i, s);
				}
			}

			// the tail segment moves to the head's position
			if (this.segments.size() > 0) {
				// Moving the tail to the head's old spot and appending it shifts the whole body by
				// one step without touching other segments; after growth this sub-step, the
				// segment moved is the new one, so the body is one longer.
				SnakeSegment s = (SnakeSegment) this.segments.remove(0);
				s.posX = this.posX;
				s.posY = this.posY;
				s.heading = this.heading;
				this.segments.add(s);
			}

			// point the second-newest segment toward the newest one
			if (this.segments.size() > 1) {
				SnakeSegment ss = (SnakeSegment) this.segments.get(this.segments.size() - 1);
				SnakeSegment _s = (SnakeSegment) this.segments.get(this.segments.size() - 2);

				// The heading comes from the position difference between the two newest segments,
				// negated and wrapped by +360 and % 360 into 0 to 359 degrees.
				_s.heading = (-(int) (aa.a(-(ss.posY - _s.posY), ss.posX - _s.posX) * 180.0f / 3.1415927f)
						+ 360) % 360;
				// Both take the newest heading as targetAngle, which moveSmoothly eases their
				// rotation toward.
				_s.targetAngle = ss.heading;
				ss.targetAngle = ss.heading;
			}

			GridSwitch.resetTouches();

			move(0.016666668f / getSpeed());

			boolean blocked = false;

			// right-angle mode: rotator tiles force the heading
			if (GameSession.instance.mode == GameMode.anglesDroits) {
				// Tile centres sit at 16·k + 8, so these remainders measure how far past a centre
				// the head is; e.g. posX 41 gives 1, under 1.935, and ix = round(33/16) = 2, the
				// centre at 40.
				float x = (this.posX - 8) % 16.0f;
				float y = (this.posY - 8) % 16.0f;

				if ((x < 1.935f) && (y < 1.935f)) {
					int ix = Math.round((this.posX - 8) / 16.0f);
					int iy = Math.round((this.posY - 8) / 16.0f);

					// Cleared at every centre so it reflects only the tile reached in this
					// sub-step.
					this.atTurnTile = false;

					// check crashes (e.g. 180-degree U-turn)
					Entity b = GameSession.instance.entityAt(iy, ix);
					if (b instanceof Rotator) {
						Rotator r = (Rotator) b;
						this.atTurnTile = true;
						// Each rotator direction forces one heading, and arriving while heading
						// the opposite way counts as a crash instead of a U-turn; e.g. direction 1
						// forces 90 and blocks a snake heading 270.
						switch (r.direction) {
							case 1 -> {
								if (this.heading == 270.0f) {
									blocked = true;
								} else {
									this.heading = 90.0f;
								}
							}
							case 2 -> {
								if (this.heading == 0.0f) {
									blocked = true;
								} else {
									this.heading = 180.0f;
								}
							}
							case 3 -> {
								if (this.heading == 90.0f) {
									blocked = true;
								} else {
									this.heading = 270.0f;
								}
							}
							default -> {
								if (this.heading == 180.0f) {
									blocked = true;
								} else {
									this.heading = 0.0f;
								}
							}
						}
					}

					// Snapping exactly onto the centre when a turn is waiting or a rotator applied
					// lets the steering step below find both remainders equal to zero.
					if ((this.pendingTurns.b > 0) || (this.queuedDirections.b > 0) || this.atTurnTile) {
						this.posX = (float) ((ix * 16) + 8);
						this.posY = (float) ((iy * 16) + 8);
					}
				}
			}

			// Game over if the snake has just started turning around
			if (blocked) {
				EffectManager.instance.addEffect(new AnimatedEffect("etourdi", this.posX, this.posY));
				GameSession.instance.onGameEvent(DeathCause.perdu);
			} else {
				GameSession.instance.handleCollisions(this);
			}

			// Steering
			float moveStep = 0.016666668f / speed;

			if (GameSession.instance.mode == GameMode.anglesDroits) {
				// grid-locked turning: direction changes only at a tile centre
				if ((this.pendingTurns.b > 0) || (this.queuedDirections.b > 0)) {
					float _x = (this.posX - 8) % 16.0f;
					float _y = (this.posY - 8) % 16.0f;
					// Turns apply only at an exact centre: on a rotator tile all waiting turns and
					// directions are dropped, otherwise a relative pending turn is used before an
					// absolute queued direction.
					if ((_x == 0) && (_y == 0)) {
						if (this.atTurnTile) {
							this.pendingTurns.b = 0;
							this.queuedDirections.d();
						} else if (this.pendingTurns.b > 0) {
							int turn = this.pendingTurns.b(0);
							this.pendingTurns.c(0);
							this.heading += turn;
						} else {
							int angle = ((Direction) this.queuedDirections.a(0)).getAngle();
							this.queuedDirections.b(0);
							this.heading = angle;
						}
					}
				}
			} else {
				// Steering with keys / joystick / accelerometer
				boolean mL = GameSession.instance.isKeyHeld(KeyCode.gauche);
				boolean mR = GameSession.instance.isKeyHeld(KeyCode.droite);
				boolean mU = GameSession.instance.isKeyHeld(KeyCode.haut);
				boolean mD = GameSession.instance.isKeyHeld(KeyCode.bas);

				boolean isJoystickRelay = (InputSettings.controlScheme == ControlScheme.JOYSTICK
						|| InputSettings.controlScheme == ControlScheme.JOYSTICK_RIGHT);
				boolean isAccelerometer = InputSettings.controlScheme == ControlScheme.ACCELEROMETER;
				boolean isKeys = InputSettings.controlScheme == ControlScheme.CROSS
						|| InputSettings.controlScheme == ControlScheme.ARROWS;

				// Under any other control scheme, only held left or right keys steer, at full rate
				// f = 1.
				if (isJoystickRelay || isAccelerometer || isKeys || mL || mR) {

					boolean angleReached = false;
					float f = 1;

					if (isAccelerometer) {
						float ax = com.badlogic.gdx.g.d.a();
						float bx = com.badlogic.gdx.g.d.a();
						float cx = com.badlogic.gdx.g.d.a();
						System.out.println(com.badlogic.gdx.g.d.i() + "   " + ax + "   " + bx + "   "
								+ cx + "   " + com.badlogic.gdx.g.d.c() + "   " + com.badlogic.gdx.g.d.d() + "   "
								+ com.badlogic.gdx.g.d.e());

						if (bx < 0.0f & bx > -0.0f) {
							continue;
						}
						mL = bx > 0.0f;
						if (com.badlogic.gdx.g.d.i() == 90) {
							mL = !mL;
						}
						// f scales the turn rate by tilt as |ax|·3/9.81 capped at 1, e.g. ax =
						// 1.635 gives 0.5, and 3.27 or more gives the full rate.
						f = Math.abs(ax) * 3.0f / 9.81f;
						if (f > 1) {
							f = 1;
						}
					} else if (isJoystickRelay) {
						Joystick joystick = ScreenManager.playScreen.getJoystick();
						if (!joystick.isEnabled()) {
							// With the joystick disabled, continue ends this sub-step before
							// steering and the heading wrap.
							continue;
						}
						float _a = joystick.getTargetAngle();
						// Unwrapping the target next to the heading lets the difference cross
						// 0/360: heading 10 and target 315 become -45, (-45 - 10 + 360) % 360 =
						// 305, not under 180, so mL is set and the heading decreases.
						if ((_a > 270) && (this.heading < 90)) {
							_a -= 360;
						} else if ((_a < 90) && (this.heading > 270)) {
							_a += 360;
						}
						mL = !(((_a - this.heading + 360) % 360) < 180);

						float a = computeTargetAngle(moveStep, 1, mL);
						// If one more turning step would reach or pass the target, the heading is
						// set to the target exactly instead of overshooting it.
						if (isCloserAngle(a, _a, mL)) {
							angleReached = true;
							this.heading = _a;
						}
					} else if (isKeys) {
						int _a;
						// Left or right picks the west or east family first and up or down only
						// adds the diagonal; with no key held, continue ends the sub-step.
						if (mL) {
							if (mU) {
								_a = Direction.nordOuest.getAngle();
							} else if (mD) {
								_a = Direction.sudOuest.getAngle();
							} else {
								_a = Direction.ouest.getAngle();
							}
						} else if (mR) {
							if (mU) {
								_a = Direction.nordEst.getAngle();
							} else if (mD) {
								_a = Direction.sudEst.getAngle();
							} else {
								_a = Direction.est.getAngle();
							}
						} else if (mU) {
							_a = Direction.nord.getAngle();
						} else if (mD) {
							_a = Direction.sud.getAngle();
						} else {
							continue;
						}

						float a;
						if ((_a > 270) && (this.heading < 90)) {
							_a -= 360;
						} else if ((_a < 90) && (this.heading > 270)) {
							_a += 360;
						}
						mL = !(((_a - this.heading + 360) % 360) < 180);

						a = computeTargetAngle(moveStep, 1, mL);
						if (isCloserAngle(a, _a, mL)) {
							angleReached = true;
							this.heading = _a;
						}
					}

					if (!angleReached) {
						// Without a snap the heading turns by one full step scaled by f.
						this.heading = computeTargetAngle(moveStep, f, mL);
					}
				}
			}

			// Brings the heading back into 0 to 360 after a turn took it below 0 or past 360.
			this.heading = (this.heading + 360) % 360;
		}

		// smooth interpolated rendering
		if (this.alive) {
			// Leftover time shorter than a sub-step becomes a drawing offset; with none left,
			// every offset and rotation is zeroed so nothing is drawn ahead of its position.
			if (this.moveAccumulator > 0) {
				moveSmoothly(speed);
			} else {
				this.offsetX = 0;
				this.offsetY = 0;
				this.rotation = 0;

				for (SnakeSegment s : (List<SnakeSegment>) this.segments) {
					s.offsetX = 0;
					s.offsetY = 0;
					s.rotation = 0;
				}
			}
		}

		if (Shield.isActive()) {
			ShieldGlow.copyStateFrom(this);
		}
	}

	private void moveSmoothly(float velocityFactor) {
		// _d turns the elapsed share of a sub-step into distance: a full sub-step gives 129 ×
		// (1/60) = 2.15 at speed 1 and also 129 × (1/120) × 2 = 2.15 at speed 2, so the span is
		// the same at every speed.
		float _d = 129f * this.moveAccumulator * velocityFactor;
		// f is the same share as a fraction, e.g. 0.01 s elapsed at speed 1 gives 0.6, used to
		// ease segment rotation.
		float f = this.moveAccumulator / (0.016666668f / velocityFactor);
		this.offsetX = aa.d(this.heading) * _d;
		this.offsetY = aa.c(this.heading) * _d;

		// the tail segment is not offset while the snake is growing
		boolean nextIsTail = this.pendingGrowth == 0;

		for (SnakeSegment s : (List<SnakeSegment>) this.segments) {
			if (nextIsTail) {
				s.offsetX = aa.d(s.heading) * _d;
				s.offsetY = aa.c(s.heading) * _d;
				s.rotation = (s.targetAngle - s.heading) * f;
			}

			nextIsTail = true;
		}
	}

	/**
	 * Returns whether a2 lies no farther from the heading than a, after both are shifted by 360
	 * onto the turning side; with a being the next step's heading, true means the target is
	 * reached within this step.
	 */
	private boolean isCloserAngle(float a, float a2, boolean leftTurn) {
		float _a = this.heading;

		if (leftTurn) {
			if (a > _a) {
				a -= 360;
			}

			if (a2 > _a) {
				a2 -= 360;
			}
		} else {
			if (a < _a) {
				a += 360;
			}

			if (a2 < _a) {
				a2 += 360;
			}
		}

		float da2 = Math.abs(_a - a);
		return Math.abs(_a - a2) <= da2;
	}

	/** Compute the heading reached after moving for `moveStep` at the given
	 * velocity, using the bending factor. */
	private float computeTargetAngle(float moveStep, float velocity, boolean leftTurn) {
		// Since moveStep is (1/60)/speed, getSpeed() × moveStep is 1/60 and speed cancels: each
		// sub-step turns about 4.03 × bending multiplier × velocity degrees, subtracted for a left
		// turn.
		return (leftTurn ? -1 : 1) * getSpeed() * velocity
				* (Preset.defaultPreset.getBending().getMultiplier() * moveStep * 15.0f / 0.062f) + this.heading;
	}

	// ------------------------------------------------------------------
	//  COLLISIONS
	// ------------------------------------------------------------------

	@Override
	public final void onHit(Entity b) {
		// Type tests run in order, and an entity gets only the first branch it matches.
		if ((b instanceof Apple) || (b instanceof BouncingApple)) {
			GameSession.instance.removeEntity(b);
			// With later set the coordinates go unused; growth is spread over the following
			// sub-steps, one segment each.
			addSegments(
					this.segments.size() > 0 ? ((SnakeSegment) this.segments.get(0)).posX : this.posX,
					this.segments.size() > 0 ? ((SnakeSegment) this.segments.get(0)).posY : this.posY,
					this.growthPerApple, true);

			GameSession.instance.onAppleEaten(b.posX, b.posY);
			LevelMap tipLine = Campaign.current.tips.get(GameSession.instance.levelIndex);

			// a negative value falls back to a default that depends on the variant
			int levelGrazing = tipLine.selected < 0
					? (tipLine.frame == GameVariant.pacSnake ? 0 : 5)
					: tipLine.selected;

			// A positive grazing value spawns fresh apples; otherwise a rotten apple appears only
			// when the level's scale is above 0.
			if (levelGrazing > 0) {
				GameSession.instance.spawnApples();
			} else if (Campaign.current.tips.get(GameSession.instance.levelIndex).scale > 0) {
				GameSession.instance.spawnRottenApple();
			}
		} else if ((b instanceof RottenApple) || (b instanceof BouncingRottenApple)) {
			// The cough effect sits halfSize from the head's centre, placed from the heading
			// converted from degrees to radians.
			float sx = this.posX + this.halfSize * aa.b(3.1415927f * this.heading / 180.0f);
			float sy = this.posY + this.halfSize * aa.a(3.1415927f * this.heading / 180.0f);
			ah sv = new ah(sx, sy);
			EffectManager.instance.addEffect(new AnimatedEffect("tousse", sv.d, sv.e));

			GameSession.instance.addScore(Preset.defaultPreset.getRottenApplePoints(),
					new ah(b.posX, b.posY));

			float appleX = b.posX;
			SoundManager.playRandomRottenApple();
			GameSession.instance.removeEntity(b);

			GameSession.instance.undoAppleEaten();

			GameSession.instance.stats.add(StatKey.nbPommesPourries, 1);
		} else if (b instanceof Mine) {
			SoundManager.play("effet-mort-etourdi");
			EffectManager.instance.addEffect(new AnimatedEffect("etourdi", this.posX, this.posY));

			GameSession.instance.onGameEvent(DeathCause.perdu);
		} else if (b instanceof Ghost) {
			// A paused ghost is eaten for points; otherwise contact kills the snake and removes
			// the ghost as well.
			if (Ghost.paused) {
				float ghostX = b.posX;
				SoundManager.playSound("effet-fantome-mange");

				GameSession.instance.addScore(Preset.defaultPreset.getGhostPoints(),
						new ah(b.posX, b.posY), Collectible.fantomes);
				GameSession.instance.removeEntity(b);

				GameSession.instance.stats.add(StatKey.nbFantomes, 1);
			} else {
				SoundManager.play("effet-mort-fantome");
				EffectManager.instance.addEffect(new AnimatedEffect("fantome", b.posX, b.posY));

				b.onRemoved();

				Formatter.removeItem(GameSession.instance.entities, b);

				GameSession.instance.onGameEvent(DeathCause.perdu);
			}
		} else if (b instanceof ScoreBonus) {
			((ScoreBonus) b).collect();
			b.onRemoved();
			Formatter.removeItem(GameSession.instance.entities, b);
		} else if (b instanceof ElectricBall) {
			// Under the shield the hit is handed to the ball instead of killing the snake.
			if (Shield.isActive()) {
				b.onHit(this);
			} else {
				// The electrocution effect is placed halfway between the two centres.
				ah bv = new ah((this.posX + b.posX) / 2,
						(this.posY + b.posY) / 2);

				SoundManager.play("effet-mort-electrocute");
				EffectManager.instance.addEffect(new AnimatedEffect("electrocute", bv.d, bv.e));

				GameSession.instance.onGameEvent(DeathCause.perdu);
			}
		} else if ((b == null) || (b instanceof SnakeSegment) || (b instanceof Sprite)) {
			// With the shield active, an invader is destroyed instead of the snake dying.
			if ((b instanceof Invader) && Shield.isActive()) {
				((Invader) b).explode();
			} else {
				SoundManager.play("effet-mort-etourdi");
				EffectManager.instance.addEffect(new AnimatedEffect("etourdi", this.posX, this.posY));

				GameSession.instance.onGameEvent(DeathCause.perdu);
			}
		} else if (b instanceof Teleporter) {
			((Teleporter) b).teleportSnake(this);
		} else if (b instanceof Laser) {
			Laser.stun(this);
		} else if ((b instanceof Exit) && ((Exit) b).open) {
			GameSession.instance.onGameEvent(DeathCause.entreDansSortie);
		} else {
			b.onHit(this);
		}
	}

	public final void addSegment(float x, float y) {
		addSegments(x, y, 1, false);
	}

	/**
	 * With later false, amount segments are created at (sx, sy) and appended at the end of the
	 * list, the end the movement loop treats as just behind the head.
	 */
	public final void addSegments(float sx, float sy, int amount, boolean later) {
		if (later) {
			// added one per step by the movement loop
			this.pendingGrowth += amount;
		} else {
			for (int i = amount - 1; i >= 0; i--) {
				SnakeSegment s = new SnakeSegment(sx, sy);
				s.heading = this.heading;
				this.segments.add(s);
			}
		}
	}

	public final void cancelGrowth() {
		// Drops only growth still queued; segments already added stay.
		this.pendingGrowth = 0;
	}

	// ------------------------------------------------------------------

	@Override
	public final void draw(a_2 batch) {
		// draw snake only when needed (based on layer's visibility)
		if (node.style.visible) {
			drawRegion(batch, Preset.defaultPreset.getPreviewFrame(),
					-this.heading + 90 + this.rotation);
		}
	}

	public final void reset() {
		// Clears queued steering only; pendingGrowth is left to cancelGrowth.
		this.pendingTurns.b = 0;
		this.queuedDirections.d();
	}

}
