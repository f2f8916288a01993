/*
 * A projectile whose direction code sets both its heading and its sprite frame. The constructor
 * records the entity next to the launcher on the firing side so the dart is not stopped at birth.
 * Each tick moves the dart by a fixed 1/60 second. onHit decides by type whether the dart stuns
 * the snake, passes through, damages a GemWall or is removed from the session's entity list.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;

/**
 * A dart fired by a DartTurret or an Invader that keeps moving until it hits something.
 */
public class Dart extends Entity
{
	/**
	 * draw uses this value unchanged as the frame index, while the constructor treats any value
	 * other than 1, 2 or 3 as heading 0.
	 */
	public int direction;
	/**
	 * Set once at construction and never updated, so the one entity that sat beside the launcher
	 * at firing time is ignored for the dart's whole life.
	 */
	public Entity neighbor;
	
	public Dart(float x, float y, int direction, DartTurret turret)
	{
		this(x, y, direction, (Entity)turret);
	}
	
	public Dart(float x, float y, int direction, Invader invader)
	{
		this(x, y, direction, (Entity)invader);
	}
	
	/**
	 * Both public constructors lead here, and source is read only for its grid row and column.
	 */
	private Dart(float x, float y, int direction, Entity source)
	{
		super(x, y);
		collidesWithPlayer = true;
		this.direction = direction;
		// Directions 1, 2 and 3 map to 90, 180 and 270, and any other value maps to 0. neighbor is
		// the entity in the grid cell beside the source on that side.
		switch (direction)
		{
			case 1:
			    heading = 90.0f;
		        neighbor = GameSession.instance.entityAt(source.gridRow - 1, source.gridCol);
		        break;
			case 2:
			    heading = 180.0f;
		        neighbor = GameSession.instance.entityAt(source.gridRow, source.gridCol + 1);
		        break;
			case 3:
			    heading = 270.0f;
		        neighbor = GameSession.instance.entityAt(source.gridRow + 1, source.gridCol);
		        break;
		    default:
			    heading = 0.0f;
		        neighbor = GameSession.instance.entityAt(source.gridRow, source.gridCol - 1);
		        break;
		}
		node.style.layer = 8;
	}
	
	@Override
	public final void onTick()
	{
	    // Uses a fixed step of 1/60 second whatever the real frame time is.
	    move(0.016666668f);
	}
	
	@Override
	public final void onHit(Entity other)
	{
		// Contact with neighbor is ignored.
		if (other != neighbor)
		{
			if (other instanceof Snake)
			{
				// With the shield up the snake survives, and the dart is still stopped below.
				if (!Shield.isActive())
				{
				    SoundManager.play("effet-mort-etourdi");
				    EffectManager.instance.addEffect(new AnimatedEffect("etourdi", other.posX, other.posY));
					GameSession.instance.onGameEvent(DeathCause.perdu);
				    // This return skips removal, so after stunning an unshielded snake the dart
				    // stays in the entity list and keeps moving.
				    return;
				}
			}
			else
			{
				// The dart passes through these types.
				if (other instanceof DartTurret || other instanceof Invader || other instanceof Apple || other instanceof RottenApple ||
					other instanceof BouncingApple || other instanceof BouncingRottenApple || other instanceof Exit || other instanceof SnakeSegment ||
				    other instanceof Dart || other instanceof PlayerMissile || other instanceof Ghost || other instanceof Laser ||
					other instanceof GridSwitch || other instanceof Shield || other instanceof HexagonPiece || other instanceof HexagonReceptacle ||
				    other instanceof ScoreBonus) return;
				if (other instanceof GemWall)
				{
					GemWall gemWall = (GemWall)other;
					// A broken wall lets the dart through. An intact wall takes a hit and stops
					// it.
					if (!gemWall.intact) return;
				    gemWall.hit();
				}
				// A Gate whose lane switch is pressed is passed through.
				if ((other instanceof Gate) && GridSwitch.pressed[((Gate)other).lane]) return;
			}
		}
		else return;
		// Any other contact stops the dart. onRemoved runs first, then Formatter.add is called with
		// the entity list.
		onRemoved();
		// Reaching this point covers a shielded snake, an intact GemWall, a Gate whose switch is
		// not pressed, and every type not listed, such as walls and bushes.
		Formatter.removeItem(GameSession.instance.entities, this);
	}
	
	@Override
	public void draw(a_2 batch)
	{
		// The direction doubles as the frame index.
		final int frame = direction;
		this.drawRegion(batch, PieceRegions.flechette.a(frame), 0.0f);
	}
}
