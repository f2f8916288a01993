/*
 * An invisible blast contact whose onHit handles each collision by type. It deletes the listed
 * obstacle and fruit types from the session, stuns a Snake during the jeu phase, and primes any
 * Bomb while shortening its fuse. The checks are separate if-statements rather than an else chain.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.assets.SoundManager;

/**
 * An invisible hazard, since draw does nothing.
 */
public final class BlastParticle extends Entity
{
    public BlastParticle(final float x, final float y) {
        super(x, y);
        // Layer 12 is the highest layer number set by any entity in these classes.
        this.node.style.layer = 12;
    }
    
    @Override
    public final void onHit(final Entity entity) {
        // These obstacles are removed outright.
        if (entity instanceof BrickWall || entity instanceof Bush || entity instanceof GemWall || entity instanceof Mine || entity instanceof Apple || entity instanceof RottenApple || entity instanceof BouncingSprite) {
            GameSession.instance.removeEntity(entity);
        }
        // Stuns the snake only during play. Unlike Dart, it does not check the shield.
        if (entity instanceof Snake && GameSession.instance.phase == GameScreen.jeu) {
            SoundManager.play("effet-mort-etourdi");
            EffectManager.instance.addEffect(new AnimatedEffect("etourdi", entity.posX, entity.posY));
            // Outside the jeu phase, the sound, the effect and onGameEvent are all skipped.
            GameSession.instance.onGameEvent(DeathCause.perdu);
        }
        if (entity instanceof Bomb) {
            final Bomb bomb = (Bomb)entity;
            // The fuse check below runs whether or not the bomb was already primed.
            if (!bomb.primed) {
                bomb.primed = true;
            }
            // Primes any bomb and cuts its fuse to 87 of 90, leaving 3 ticks. A fuse already past
            // 87 is left alone.
            final int threshold = Bomb.FUSE_TICKS * 6 - 3;
            if (bomb.fuseCount < threshold) {
                bomb.fuseCount = threshold;
            }
        }
    }
    
    @Override
    public final void draw(final a_2 batch) {
    }
}
