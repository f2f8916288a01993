/*
 * A solid gate that adds itself to a static per-lane list when it is constructed. It reads the
 * shared GridSwitch.pressed array both to pick its open or closed frame and to decide whether
 * touching the snake stuns it. The static initializer creates the lane lists, and initLanes
 * replaces them.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.model.DeathCause;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gate for one of four lanes. It is open while GridSwitch.pressed is true for its lane, and it
 * kills the snake only when closed.
 */
public final class Gate extends Entity {
    /**
     * Keyed 0 to 3. Each list collects the gates built for that lane since the last initLanes
     * call.
     */
    private static Map<Integer, List<Entity>> lanes;
    public int lane;

    public Gate(float x, float y, int p) {
        super(x, y);
        node.style.layer = 4;
        solid = true;
        lane = p;
        // p must be 0 to 3. Any other lane has no list here and throws.
        lanes.get(p).add(this);
    }

    @Override
    public final void draw(a_2 b) {
        int i = lane;
        // The lane also serves as the frame index, so each lane has its own open and closed image.
        if (GridSwitch.pressed[lane]) {
            this.drawRegion(b, PieceRegions.grilleOuverte.a(i), 0);
        } else {
            this.drawRegion(b, PieceRegions.grilleFermee.a(i), 0);
        }
    }

    static {
        Gate.initLanes();
    }

    /**
     * Replaces every lane list, which drops stunners registered before the call.
     */
    public static void initLanes() {
        Gate.lanes = new HashMap<>();
        Gate.lanes.put(0, new ArrayList<Entity>());
        Gate.lanes.put(1, new ArrayList<Entity>());
        Gate.lanes.put(2, new ArrayList<Entity>());
        Gate.lanes.put(3, new ArrayList<Entity>());
    }

    @Override
    public final void onHit(Snake snake) {
        // While the lane's switch is pressed, the snake passes through the gate with no effect.
        if (!GridSwitch.pressed[lane]) {
            SoundManager.play("effet-mort-etourdi");
            EffectManager.instance.addEffect(new AnimatedEffect("etourdi", snake.posX, snake.posY));
            GameSession.instance.onGameEvent(DeathCause.perdu);
        }
    }
}
