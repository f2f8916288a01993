/*
 * Scaffold pieces each belong to one of nine groups, and update slides every group back and forth.
 * The leftPos/leftRemaining pair moves a group along x, and the rightPos/rightRemaining pair moves
 * it along y. The constructor adds a piece to its group's list and sets active, without which
 * update does nothing. All movement state is static and kept per group. reset clears the lists,
 * zeroes every range and turns movement off, and the static block runs it once so the arrays exist
 * before any piece is built.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Scaffold extends Sprite
{
    /**
     * Maps group index 0 to 8 to the list of pieces in that group; reset creates all nine lists.
     */
    public static Map scaffolds;
    /**
     * Per group, how far the group has gone from the start of its x range. leftRemaining is the
     * distance still left to the far end, and update keeps their sum constant.
     */
    public static float[] leftPos;
    public static float[] leftRemaining;
    public static float[] rightRemaining;
    /**
     * Same pair for the y axis: rightPos is the distance already covered and rightRemaining the
     * distance still left.
     */
    public static float[] rightPos;
    /**
     * true while a group moves toward the far end of its range, false while it moves back toward
     * the start.
     */
    public static boolean[] leftDirection;
    public static boolean[] rightDirection;
    public static boolean active;
    private boolean reversed;
    
    public Scaffold(final float x, final float y, final int group, final boolean reversed) {
        super(x, y);
        this.node.style.layer = 4;
        ((List)Scaffold.scaffolds.get(group - 1)).add(this);
        Scaffold.active = true;
        this.reversed = reversed;
    }
    
    // Moves every scaffold group back and forth along both axes, bouncing at the ends of its range.
    public static void update() {
        if (Scaffold.active) {
            final float step = 0.5f * Entity.speedScale;
            for (int i = 0; i < 9; ++i) {
                if (((List)Scaffold.scaffolds.get(i)).size() != 0) {
                    // A group whose x pair is both zero has no range on this axis and does not
                    // move along it.
                    if (Scaffold.leftPos[i] > 0.0f || Scaffold.leftRemaining[i] > 0.0f) {
                        // Each frame spends a budget of 2.15 * 0.5 * speedScale, which is 1.075
                        // units when speedScale is 1.
                        float remaining = 2.15f * step;
                        // The budget is spent in pieces: reaching either end flips the direction
                        // and plays the bounce sound, and the rest of the budget carries on the
                        // other way in the same frame.
                        while (remaining > 0.0f) {
                            if (Scaffold.leftPos[i] <= 0.0f) {
                                Scaffold.leftDirection[i] = true;
                                final float posX = ((Scaffold)((List)Scaffold.scaffolds.get(i)).get(0)).posX;
                                SoundManager.playSound("effet-echafaudage-rebondit");
                            }
                            else if (Scaffold.leftRemaining[i] <= 0.0f) {
                                Scaffold.leftDirection[i] = false;
                                final float posX = ((Scaffold)((List)Scaffold.scaffolds.get(i)).get(0)).posX;
                                SoundManager.playSound("effet-echafaudage-rebondit");
                            }
                            // delta is clipped to the distance left before the end in the current
                            // direction. Example: leftPos 0.5, direction false, budget 1.075 gives
                            // delta -0.5 and a position of 0; the next pass flips the direction
                            // and moves +0.575.
                            float delta;
                            if (Scaffold.leftDirection[i]) {
                                delta = ((remaining > Scaffold.leftRemaining[i]) ? Scaffold.leftRemaining[i] : remaining);
                            }
                            else {
                                delta = ((remaining > Scaffold.leftPos[i]) ? Scaffold.leftPos[i] : remaining);
                            }
                            remaining -= delta;
                            if (!Scaffold.leftDirection[i]) {
                                delta = -delta;
                            }
                            Scaffold.leftPos[i] += delta;
                            Scaffold.leftRemaining[i] -= delta;
                            // Every piece in the group shifts by the same delta, so the group
                            // moves as one rigid block.
                            final Iterator iterator = ((List)Scaffold.scaffolds.get(i)).iterator();
                            while (iterator.hasNext()) {
                                ((Scaffold)iterator.next()).posX += delta;
                            }
                        }
                    }
                    // Same bouncing walk as above on the y pair, applied to posY.
                    if (Scaffold.rightPos[i] > 0.0f || Scaffold.rightRemaining[i] > 0.0f) {
                        float remaining = 2.15f * step;
                        while (remaining > 0.0f) {
                            if (Scaffold.rightPos[i] <= 0.0f) {
                                Scaffold.rightDirection[i] = true;
                                final float posX = ((Scaffold)((List)Scaffold.scaffolds.get(i)).get(0)).posX;
                                SoundManager.playSound("effet-echafaudage-rebondit");
                            }
                            else if (Scaffold.rightRemaining[i] <= 0.0f) {
                                Scaffold.rightDirection[i] = false;
                                final float posX = ((Scaffold)((List)Scaffold.scaffolds.get(i)).get(0)).posX;
                                SoundManager.playSound("effet-echafaudage-rebondit");
                            }
                            float delta;
                            if (Scaffold.rightDirection[i]) {
                                delta = ((remaining > Scaffold.rightRemaining[i]) ? Scaffold.rightRemaining[i] : remaining);
                            }
                            else {
                                delta = ((remaining > Scaffold.rightPos[i]) ? Scaffold.rightPos[i] : remaining);
                            }
                            remaining -= delta;
                            if (!Scaffold.rightDirection[i]) {
                                delta = -delta;
                            }
                            Scaffold.rightPos[i] += delta;
                            Scaffold.rightRemaining[i] -= delta;
                            final Iterator iterator = ((List)Scaffold.scaffolds.get(i)).iterator();
                            while (iterator.hasNext()) {
                                ((Scaffold)iterator.next()).posY += delta;
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void draw(final a_2 batch) {
        // A reversed piece draws frame 0, any other piece draws frame 1.
        final int frame = this.reversed ? 0 : 1;
        this.drawRegion(batch, PieceRegions.echafaudage.a(frame), 0.0f);
    }
    
    public static void reset() {
        Scaffold.scaffolds = new HashMap();
        for (int i = 0; i < 9; ++i) {
            Scaffold.scaffolds.put(i, new ArrayList());
        }
        Scaffold.leftPos = new float[] { 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f };
        Scaffold.leftRemaining = new float[] { 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f };
        Scaffold.rightRemaining = new float[] { 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f };
        Scaffold.rightPos = new float[] { 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f };
        // New boolean arrays start false, so a group first heads back toward the start of its
        // range. A group sitting at position 0 flips to forward on the first pass.
        Scaffold.leftDirection = new boolean[9];
        Scaffold.rightDirection = new boolean[9];
        Scaffold.active = false;
    }
    
    static {
        Scaffold.active = false;
        reset();
    }
}
