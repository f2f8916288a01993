/*
 * Tracks per-lane switch state in static arrays. touched marks lanes hit during the current step,
 * and prevPressed marks lanes already handled since the last reset. onHit toggles a lane only on
 * the first contact after a step in which that lane was not touched, so a snake resting on a
 * switch does not toggle it every frame. resetTouches() has to run once per step to roll touched
 * into prevPressed. initLanes() and the static block both reset all lanes and arrays.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One switch per lane, 0 to 3. pressed is shared with Gate, and at most one lane is pressed at
 * a time.
 */
public final class GridSwitch extends Entity {
    private static Map<Integer, List<Entity>> lanes;
    private int index;
    public static boolean[] pressed;
    private static boolean[] touched;
    private static boolean[] prevPressed;

    /**
     * p must be 0 to 3. Any other key makes lanes.get return null, and the constructor throws.
     */
    public GridSwitch(float x, float y, int p) {
        super(x, y);
        solid = true;
        index = p;
        lanes.get(p).add(this);
        node.style.layer = 1;
    }

    @Override
    public final void draw(a_2 b) {
        int i = index;
        if (pressed[index]) {
            drawRegion(b, PieceRegions.interrupteurOn.a(i), 0);
        } else {
            drawRegion(b, PieceRegions.interrupteurOff.a(i), 0);
        }
    }

    /**
     * This copies the current step's touches into prevPressed, then clears touched. A lane touched
     * in consecutive steps therefore stays blocked until a step passes without contact.
     */
    public static void resetTouches() {
        for (int j = 0; j < prevPressed.length; j++) {
            prevPressed[j] = touched[j];
        }
        for (int i = 0; i < touched.length; i++) {
            touched[i] = false;
        }
    }

    static {
        lanes = new HashMap<>();
        lanes.put(0, new ArrayList<Entity>());
        lanes.put(1, new ArrayList<Entity>());
        lanes.put(2, new ArrayList<Entity>());
        lanes.put(3, new ArrayList<Entity>());
        pressed = new boolean[4];
        prevPressed = new boolean[4];
        touched = new boolean[4];
    }

    @Override
    public final void onHit(Snake snake) {
        System.out.println("int " + this.index);
        if (!touched[index]) {
            System.out.println("==  touche " + this.index);
            touched[index] = true;
            if (!prevPressed[index]) {
                System.out.println("==    new touche " + this.index);
                // Setting prevPressed here also blocks a second toggle in the same step, before
                // resetTouches runs.
                prevPressed[index] = true;
                // This toggles the lane, so hitting an already pressed switch releases it.
                pressed[index] = !pressed[index];
                float a = snake.posX;
                SoundManager.playSound("effet-grille-ouverture");
                // Pressing one lane releases every other lane. For example, if lane 1 is pressed
                // and lane 3 is then hit, lane 1 becomes false.
                if (pressed[index]) {
                    for (int i = 0, l = pressed.length; i < l; i++) {
                        if (i != index && pressed[i]) {
                            pressed[i] = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * This resets the same state as the static block, with new lists and arrays. Switches built
     * before this call stay in the discarded lists.
     */
    public static void initLanes() {
        GridSwitch.lanes = new HashMap<>();
        GridSwitch.lanes.put(0, new ArrayList<Entity>());
        GridSwitch.lanes.put(1, new ArrayList<Entity>());
        GridSwitch.lanes.put(2, new ArrayList<Entity>());
        GridSwitch.lanes.put(3, new ArrayList<Entity>());
        GridSwitch.pressed = new boolean[4];
        GridSwitch.prevPressed = new boolean[4];
        GridSwitch.touched = new boolean[4];
    }
}
