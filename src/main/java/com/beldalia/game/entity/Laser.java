/*
 * Runs all lasers on one static on/off cycle, driven by updateAll() once per 60 Hz frame. When the
 * shared timer runs out, the lasers toggle between active and inactive, and a new random duration
 * is drawn. During the last second before they switch on, beamVisible flickers so the lasers are
 * drawn intermittently. stun() only ends the game while the lasers are truly active.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.model.GameScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Le minuteur et le clignotement (tick) sont partagés par tous les lasers.
 */
public final class Laser extends Entity {
    public static List<Laser> lasers = new ArrayList<>();
    public static boolean active = true;
    public static boolean beamVisible = false;
    private static float timer = 0;
    /**
     * This selects which region of PieceRegions.laser is drawn.
     */
    private int index = 0;

    public Laser(float x, float y, int p) {
        super(x, y);
        node.style.layer = 10;
        solid = true;
        collidesWithPlayer = true;
        index = p;
        lasers.add(this);
    }

    public static void stun(Snake snake) {
        // During the flicker active is false, so touching a flickering laser has no effect.
        if (active) {
            SoundManager.play("effet-mort-etourdi");
            EffectManager.instance.addEffect(new AnimatedEffect("etourdi", snake.posX, snake.posY));
            GameSession.instance.onGameEvent(DeathCause.perdu);
        }
    }

    @Override
    public final void draw(a_2 b) {
        if (Laser.active || Laser.beamVisible) {
            this.drawRegion(b, PieceRegions.laser.a(this.index), 0);
        }
    }

    public static void activate() {
        active = true;
        // The integer from randomInt becomes a timer in seconds, decremented by one frame per
        // updateAll call.
        timer = Formatter.randomInt(4, 8);
        // The sound plays only while phase is GameScreen.jeu, so toggles in other phases are
        // silent.
        if (GameSession.instance.phase == GameScreen.jeu) {
            SoundManager.play("effet-laser-allumer");
        }
    }

    public static void deactivate() {
        active = false;
        timer = Formatter.randomInt(4, 8);
        if (GameSession.instance.phase == GameScreen.jeu) {
            SoundManager.play("effet-laser-eteindre");
        }
    }

    public static void updateAll() {
        if (lasers.size() > 0) {
            timer -= 0.016666668F;
            // beamVisible is cleared every frame, so the beam is drawn only on frames where the
            // even-slice test below passes.
            beamVisible = false;
            if (timer <= 0) {
                if (active) {
                    deactivate();
                } else {
                    activate();
                }
            } else if (timer > 0 && timer <= 1 && !active) {
                // The last second is cut into 0.124-second slices. At timer 0.5, q = 4 is even, so
                // the beam shows. At timer 0.2, q = 1 is odd, so the sound plays and the beam
                // stays hidden.
                int q = (int) Math.floor(timer / 0.124F);
                if (q % 2 != 0) {
                    SoundManager.play("effet-laser-allumer");
                } else {
                    beamVisible = true;
                }
            }
        }
    }
}
