/*
 * Each ghost picks a random board point, turns its heading a fraction of angleStep per frame
 * toward that point, and moves with a fixed 1/60 second step. The target changes when turnTimer
 * runs out, and also on every frame the ghost spends near a board edge. Every new ghost is
 * appended to the static wanderers list. clearWanderers replaces that list along with the flipped
 * and paused flags, and setFlipped changes the frame every ghost draws at once.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.MathUtils;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.PieceRegions;

import java.util.ArrayList;
import java.util.List;

/**
 * Roams by steering toward random board points. The static flags and the list are shared by all
 * wanderers.
 */
public final class Ghost extends Entity
{
    private static List wanderers;
    private static boolean flipped;
    public static boolean paused;
    /**
     * Integer board coordinates drawn by randomInt with 0 and the board width or height as bounds.
     */
    private int targetX;
    private int targetY;
    /**
     * Desired heading in degrees, within atan2's range of -180 to 180. onTick shifts it into 0 to
     * 360 before comparing.
     */
    private float heading2;
    /**
     * Seconds left until the next retarget. onTick lowers it by 1/60 each frame.
     */
    private float turnTimer;
    
    public Ghost(final float x, final float y) {
        super(x, y);
        this.targetX = 0;
        this.targetY = 0;
        this.turnTimer = 0.0f;
        this.node.style.layer = 8;
        // Rerolls until the heading is not exactly 0, 90, 180 or 270.
        do {
            this.heading = (float)Formatter.randomFloat(1.0f, (360.0f - this.angleStep) / this.angleStep) * this.angleStep;
        } while (this.heading == 0.0f || this.heading == 90.0f || this.heading == 180.0f || this.heading == 270.0f);
        // Runs after the heading loop so that the first target and timer exist before the first
        // tick. It reads GameSession.instance, which must already be set.
        this.pickNewHeading();
        Ghost.wanderers.add(this);
    }
    
    private void pickNewHeading() {
        this.targetX = Formatter.randomInt(0, GameSession.instance.boardWidth);
        this.targetY = Formatter.randomInt(0, GameSession.instance.boardHeight);
        // The desired heading in degrees toward the target. atan2 takes y first.
        this.heading2 = MathUtils.atan2((float)(this.targetY - this.posY), (float)(this.targetX - this.posX)) * 180.0f / 3.1415927f;
        // Retargets after randomInt(1, 3) * 2 seconds.
        this.turnTimer = (float)Formatter.randomInt(1, 3) * 2.0f;
    }
    
    @Override
    public final void onTick() {
        this.turnTimer -= 0.016666668f;
        if (this.turnTimer <= 0.0f) {
            this.pickNewHeading();
        }
        // Within three sizes of an edge, a new target is picked every frame.
        final float margin = this.size * 3.0f;
        if (this.posX < margin || this.posY < margin || this.posX > GameSession.instance.boardWidth - margin || this.posY > GameSession.instance.boardHeight - margin) {
            this.pickNewHeading();
        }
        final float dx = this.posX - this.targetX;
        final float dy = this.posY - this.targetY;
        // atan2 can make heading2 negative, so the test adds 360 before taking the modulo. For
        // example, -90 becomes 270 and is compared like any other target.
        float turn;
        // Turns angleStep/3 degrees per frame the shorter way toward heading2. Example: target 10 and
        // heading 350 give a difference of 20, which is under 180, so the heading increases.
        if (((this.heading2 + 360.0f) % 360.0f - this.heading + 360.0f) % 360.0f < 180.0f) {
            turn = this.angleStep / 3.0f;
            this.heading += turn;
        }
        else {
            this.heading -= this.angleStep / 3.0f;
        }
        // Wraps the heading back into 0-360. The +360 is needed because Java's % keeps the sign.
        this.heading = (this.heading + 360.0f) % 360.0f;
        // Movement happens after the turn, so each frame advances along the updated heading.
        this.move(0.016666668f);
    }
    
    @Override
    public final void draw(final a_2 batch) {
        // Shield sets this flag during protection and its blinking.
        final int frame = Ghost.flipped ? 1 : 0;
        this.drawRegion(batch, PieceRegions.fantome.a(frame), 0.0f);
    }
    
    /**
     * Resets the list and both shield-driven flags.
     */
    public static void clearWanderers() {
        // Ghosts built before this call drop out of the list but keep their own state.
        Ghost.wanderers = new ArrayList();
        Ghost.flipped = false;
        Ghost.paused = false;
    }
    
    public static void setFlipped(final boolean flipped) {
        Ghost.flipped = flipped;
    }
    
    public static void setPaused(final boolean paused) {
        Ghost.paused = paused;
    }
    
    static {
        // Sets the same starting state as clearWanderers, so the constructor can append to the
        // list before any reset has been called.
        Ghost.wanderers = new ArrayList();
        Ghost.flipped = false;
        Ghost.paused = false;
    }
}
