/*
 * Holds a progress value clamped between 0 and 0.5 that advance drives up while active and down
 * otherwise; active starts true and progress 0.
 */
package com.beldalia.game.ui;

public final class Fader {
    private float progress;
    private boolean active = true;

    public final boolean getActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final float getProgress() {
        return progress;
    }

    // Moves progress towards 0.5 while active and back towards 0 otherwise.
    public final void advance(float delta) {
        if (active && progress < 0.5f) {
            progress += delta;
            // Clamps overshoot: at 0.45 with delta 0.1 progress lands on 0.5, not 0.55.
            if (progress > 0.5f) {
                progress = 0.5f;
            }
        } else if (!active && progress > 0f) {
            progress -= delta;
            if (progress < 0f) {
                progress = 0f;
            }
        }
    }
}
