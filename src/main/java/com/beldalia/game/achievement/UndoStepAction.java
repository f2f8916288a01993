/*
 * Steps a snake back one segment per run, rescheduling itself through DelayedRunner until
 * stepsLeft reaches zero or no segments remain, then calls owner.finishResurrection; history,
 * owner, stepsLeft and index must be set first.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.entity.Shield;
import com.beldalia.game.entity.ShieldGlow;
import com.beldalia.game.entity.Snake;
import com.beldalia.game.entity.SnakeSegment;
import com.beldalia.game.timing.DelayedRunner;

final class UndoStepAction implements Runnable {
    public Snake history;
    public float savedX;
    public float savedY;
    public float savedZoom;
    public int stepsLeft;
    public GameSession owner;
    public int index;

    public UndoStepAction() {}

    @Override
    public final void run() {
        // With 5 segments and stepsLeft 3, three runs each pop one segment and the fourth
        // finishes; with 2 segments, the third run finishes.
        if (this.history.segments.size() != 0 && this.stepsLeft != 0) {
            SnakeSegment last = (SnakeSegment) this.history.segments.get(this.history.segments.size() - 1);
            this.savedX = last.posX;
            this.savedY = last.posY;
            this.savedZoom = last.heading;
            Formatter.removeItem(this.history.segments, last);
            last.onRemoved();
            // The snake takes the popped segment's position and heading, so it moves back onto
            // that spot.
            this.history.posX = this.savedX;
            this.history.posY = this.savedY;
            this.history.heading = this.savedZoom;
            if (Shield.isActive()) ShieldGlow.copyStateFrom(this.history);
            DelayedRunner.schedule(this, this.index);
            --this.stepsLeft;
        } else {
            this.owner.finishResurrection();
        }
    }
}
