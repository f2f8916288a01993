/*
 * Fires darts from a shared pool of turrets: each turret adds itself to a static list when built,
 * and fire() is meant to run once per 60 Hz frame. When the shared cooldown runs out, fire() picks
 * one turret at random and spawns a Dart just beside it in that turret's direction. It adds the
 * dart to the session's entities, ticks the dart once, then restarts the cooldown from the current
 * level's value.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.scaffold.Campaign;

import java.util.ArrayList;
import java.util.List;

public final class DartTurret extends Entity {
    /**
     * Each constructed turret adds itself here, and nothing in this class removes entries.
     */
    public static List<DartTurret> turrets = new ArrayList<>();
    /**
     * There is one cooldown for all turrets, so only one dart is fired per cooldown, not one per
     * turret.
     */
    private static float cooldown = 0;
    private int direction;

    public DartTurret(float x, float y, int dir) {
        super(x, y);
        direction = dir;
        turrets.add(this);
    }

    @Override
    public final void draw(a_2 b) {
    }

    public static void fire() {
        if (turrets.size() > 0) {
            cooldown -= 0.016666668F;
            if (cooldown <= 0) {
                if (turrets.size() != 0) {
                    // Only one turret fires per cooldown, chosen at random from those registered.
                    int i = Formatter.randomInt(0, turrets.size() - 1);
                    DartTurret t = turrets.get(i);
                    float x = t.posX;
                    float y = t.posY;
                    int dir = t.direction;
                    // Cases 1 to 3 shift the spawn point along one axis, and any other direction,
                    // including 0, shifts x downward. With speedScale 0.25 the shift is 0.25 * 8 -
                    // 1 = 1 unit.
                    switch (dir) {
                    default:
                        x -= (t.getSpeed() * 8) - 1f;
                        break;
                    case 1:
                        y -= (t.getSpeed() * 8) - 1f;
                        break;
                    case 2:
                        x += (t.getSpeed() * 8) - 1f;
                        break;
                    case 3:
                        y += (t.getSpeed() * 8) - 1f;
                        break;
                    }
                    SoundManager.playSound("effet-lancer-flechette");
                    Dart point = new Dart(x, y, dir, t);
                    GameSession.instance.entities.add(point);
                    point.onTick();
                    float d = Campaign.current.tips.get(GameSession.instance.levelIndex).offsetX;
                    // A level value of 0 falls back to 0.5, and dividing by speedScale 0.25 gives
                    // a cooldown of 2 seconds, or 120 frames.
                    cooldown = (d == 0 ? 0.5f : d) / Entity.speedScale;
                }
            }
        }
    }
}
