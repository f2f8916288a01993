/*
 * A balloon that bounces, plays a sound on each bounce and pops when it touches a Mine. Popping
 * plays a pop sound, shows an animated effect at its position, schedules its own removal and
 * reports a game event to the session. Any other contact is handled by the parent class.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;

/**
 * A bouncing balloon that pops when it meets a Mine.
 */
public final class Balloon extends BouncingSprite
{
    /**
     * Layer 7 is the same drawing layer that ElectricBall uses.
     */
    public Balloon(float x, float y) { super(x, y); this.node.style.layer = 7; }

    @Override
    public final void draw(a_2 batch) { this.drawRegion(batch, PieceRegions.ballon, 0); }

    @Override
    protected final void onBounced()
    {
        SoundManager.play("effet-ballon-rebondir");
    }

    @Override
    public final void onHit(Entity entity)
    {
        if (entity instanceof Mine) {
            SoundManager.playSound("effet-ballon-eclate");
            EffectManager.instance.addEffect(new AnimatedEffect("ballonEclate", this.posX, this.posY));
            // The removal goes through scheduleRemoval, the same call BonusTimerTask uses.
            GameSession.instance.scheduleRemoval(this);
            GameSession.instance.onGameEvent(DeathCause.ballonEclate);
        } else {
            super.onHit(entity);
        }
    }
}
