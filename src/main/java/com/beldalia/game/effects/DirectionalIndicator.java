/*
 * Animates and draws four arrow sprites (up, right, down, left, at indices 0 to 3) around the
 * centre of a bounds rectangle. A shared glow timer ramps toward 0.5 while the indicator is active
 * and back to 0 when it is not. Each arrow also has its own pulse timer, which ramps toward 0.3
 * while that arrow's pressed flag is set. update must run each frame to advance both timers by the
 * elapsed time, and draw turns them into alpha and scale. Four button references are also kept,
 * looked up by the same direction numbering.
 */
package com.beldalia.game.effects;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.ag;
import com.beldalia.game.assets.ButtonRegions;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.ui.DebugDraw;

public final class DirectionalIndicator {
    private ag bounds;
    private ag clipBounds;
    private boolean active;
    private float glow;
    private DirectionalButton upButton;
    private DirectionalButton rightButton;
    private DirectionalButton downButton;
    private DirectionalButton leftButton;
    /**
     * Indexed 0 up, 1 right, 2 down, 3 left; pulses and sprites use the same order.
     */
    private boolean[] pressed = new boolean[4];
    private float[] pulses = new float[4];
    private ac[] sprites = new ac[4];

    public DirectionalIndicator() {
        this.sprites[0] = ButtonRegions.gameUp;
        this.sprites[1] = ButtonRegions.gameRight;
        this.sprites[2] = ButtonRegions.gameDown;
        this.sprites[3] = ButtonRegions.gameLeft;
    }

    public final ag getBounds() {
        return this.bounds;
    }

    public final void setBounds(ag bounds) {
        this.bounds = bounds;
    }

    public final ag getClipBounds() {
        return this.clipBounds;
    }

    public final void setClipBounds(ag value) {
        this.clipBounds = value;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean value) {
        this.active = value;
    }

    /**
     * Replaces all four flags at once; the pulses only move toward them on later update calls.
     */
    public final void setPressed(boolean upPressed, boolean rightPressed, boolean downPressed, boolean leftPressed) {
        this.pressed[0] = upPressed;
        this.pressed[1] = rightPressed;
        this.pressed[2] = downPressed;
        this.pressed[3] = leftPressed;
    }

    public final void clearPressed() {
        for (int num = 0; num < 4; num++) {
            this.pressed[num] = false;
        }
    }

    /**
     * Timers change linearly at one unit per second and are clamped, so glow reaches 0.5 after
     * half a second active; from 0.4 with a delta of 0.2 it becomes 0.6, clamped to 0.5.
     */
    public final void update(float deltaTime) {
        if (this.active && this.glow < 0.5f) {
            this.glow += deltaTime;
            if (this.glow > 0.5f) {
                this.glow = 0.5f;
            }
        } else if (!this.active && this.glow > 0f) {
            this.glow -= deltaTime;
            if (this.glow < 0f) {
                this.glow = 0f;
            }
        }
        for (int num = 0; num < 4; num++) {
            if (this.pressed[num] && this.pulses[num] < 0.3f) {
                this.pulses[num] += deltaTime;
                if (this.pulses[num] > 0.3f) {
                    this.pulses[num] = 0.3f;
                }
            } else if (!this.pressed[num] && this.pulses[num] > 0f) {
                this.pulses[num] -= deltaTime;
                if (this.pulses[num] < 0f) {
                    this.pulses[num] = 0f;
                }
            }
        }
    }

    public final void draw(a_2 spriteBatch) {
        // Drawing continues after deactivation until glow reaches 0, so the arrows fade out
        // instead of vanishing.
        if (this.active || !(glow <= 0f)) {
            for (int i = 0; i < 4; i++) {
                // A pulse of 0 gives alpha 0.6 and a full pulse of 0.3 gives about 1.0; this is
                // then multiplied by glow/0.5, so a fully pulsed arrow at glow 0.25 draws at about
                // half opacity.
                float alpha = 0.6f + 0.39999998f * (this.pulses[i] / 0.3f);
                spriteBatch.a(1f, 1f, 1f, alpha * (this.glow / 0.5f));

                if (DebugDraw.enabled) {
                    spriteBatch.a(PieceRegions.dalleOrange, this.clipBounds.c, this.clipBounds.d,
                            this.clipBounds.e, this.clipBounds.f);
                }

                // Each arrow is a square of 4 layout-scale units, centred using the values read
                // into x, y, w and h; with w 20 and size 4, x moves 8 in from its start.
                float size = 4 * ScreenLayout.scale;
                float x = bounds.a();
                float y = bounds.b();
                float w = bounds.c();
                float h = bounds.d();
                x += (w - size) / 2f;
                y += (h - size) / 2f;
                float originX = size / 2f;
                float originY = size / 2f;

                // Scale grows from 1 to 1.15 as the pulse fills, about the sprite's centre origin.
                float scale = 1 + 0.15f * (this.pulses[i] / 0.3f);

                // shift each arrow away from the centre in its own direction
                if (i == 0) {
                    y += 4 * ScreenLayout.scale;
                } else if (i == 1) {
                    x += 4 * ScreenLayout.scale;
                } else if (i == 2) {
                    y -= 4 * ScreenLayout.scale;
                } else if (i == 3) {
                    x -= 4 * ScreenLayout.scale;
                }

                // Rotation is 0, so each arrow's direction comes only from its own region.
                spriteBatch.a(sprites[i], x, y, originX, originY, size, size, scale, scale, 0);
            }
        }
    }

    /**
     * The buttons are only stored and returned; nothing here draws or updates them.
     */
    public final void setButtons(DirectionalButton upButton, DirectionalButton rightButton,
            DirectionalButton downButton, DirectionalButton leftButton) {
        this.upButton = upButton;
        this.rightButton = rightButton;
        this.downButton = downButton;
        this.leftButton = leftButton;
    }

    /**
     * Any value other than 1, 2 or 3, including 0 and negatives, returns the up button.
     */
    public final DirectionalButton getButton(int direction) {
        switch (direction) {
            case 1:
                return this.rightButton;
            case 2:
                return this.downButton;
            case 3:
                return this.leftButton;
        }

        return this.upButton;
    }
}
