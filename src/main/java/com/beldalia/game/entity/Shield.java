/*
 * Picking up a Shield adds a random 8 to 12 to a shared static timer, flips and pauses ghosts, and
 * shows a ShieldGlow placed over the snake; the pickup then removes itself. updateBlink, run each
 * frame, counts the timer down, blinks the glow and the ghost flip near the end, and restores
 * ghosts when time runs out. isActive reads the timer, and deactivate zeroes it and drops the
 * glow.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;

public final class Shield extends Entity
{
    private static float shieldTime;
    
    public Shield(final float x, final float y) {
        super(x, y);
        this.node.style.layer = 2;
    }
    
    @Override
    public final void onHit(final Snake snake) {
        // Adding rather than assigning lets a second pickup stack onto any time still left.
        Shield.shieldTime += Formatter.randomInt(8, 12);
        Ghost.setFlipped(true);
        Ghost.setPaused(true);
        final Snake player = GameSession.instance.getSnake();
        SoundManager.playSound("effet-bouclier-activer");
        // The glow is created once and reused, so later pickups only move it onto the snake and
        // show it.
        if (ShieldGlow.current == null) {
            ShieldGlow.current = new ShieldGlow(player.posX, player.posY);
        }
        ShieldGlow.copyStateFrom(player);
        ShieldGlow.current.node.style.visible = true;
        GameSession.instance.removeEntity(this);
    }
    
    public static boolean isActive() {
        return Shield.shieldTime > 0.0f;
    }
    
    /**
     * Ends protection at once. The glow gets a final onRemoved call and is then dropped.
     */
    public static void deactivate() {
        Shield.shieldTime = 0.0f;
        if (ShieldGlow.current != null) {
            ShieldGlow.current.onRemoved();
            ShieldGlow.current = null;
        }
    }
    
    public static void updateBlink() {
        if (isActive()) {
            // Only the frame on which the timer crosses zero takes this branch, because isActive
            // is false afterwards.
            if ((Shield.shieldTime -= 0.016666668f) <= 0.0f) {
                final float posX = GameSession.instance.getSnake().posX;
                SoundManager.playSound("effet-bouclier-desactiver");
                Ghost.setFlipped(false);
                Ghost.setPaused(false);
                ShieldGlow.current.node.style.visible = false;
            }
            else if (Shield.shieldTime > 0.0f && Shield.shieldTime <= 1.86f) {
                // n counts the 0.124-second slices left. At 1.0 seconds n is 8, which is even, so
                // the glow hides and ghosts unflip; odd slices show it again. n reaches 15 only at
                // exactly 1.86, which the guard skips.
                final int n = (int)Math.floor(Shield.shieldTime / 0.124f);
                if (n >= 15) {
                    return;
                }
                Ghost.setFlipped(n % 2 != 0);
                ShieldGlow.current.node.style.visible = (n % 2 != 0);
            }
        }
    }
    
    @Override
    public final void draw(final a_2 batch) {
        this.drawRegion(batch, PieceRegions.bouclier, 0.0f);
    }
    
    static {
        Shield.shieldTime = 0.0f;
    }
}
