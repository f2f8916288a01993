/*
 * Drives an on-screen joystick image whose opacity, size, tint and position follow three flags.
 * Callers set active, enabled and shaking, and call update with the frame time each frame. update
 * eases the glow and pulse levels toward their targets, and draw turns those levels into alpha and
 * scale. setActive and setShaking also reach the device vibration, so clearing active ends the
 * jitter and the vibration together. bounds must be set before draw, and clipBounds too whenever
 * DebugDraw.enabled is on.
 */
package com.beldalia.game.effects;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.ag;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.assets.VibrationSettings;
import com.beldalia.game.ui.DebugDraw;

import java.util.Random;

/**
 * Joystick glow that fades with active, brightens and grows with enabled, and jitters while
 * shaking.
 */
public final class Joystick {
    /**
     * Read on every draw for position, size and the rotation origin, so draw throws while it is
     * still null.
     */
    private ag bounds;
    /**
     * Read only by the debug outline in draw.
     */
    private ag clipBounds;
    private boolean active;
    private boolean enabled;
    /**
     * Stays between 0 and 0.5 and moves one unit per second of update time, so a full fade in
     * either direction takes half a second.
     */
    private float glow;
    /**
     * Stays between 0 and 0.3 and moves at the same rate as glow, so it fills or empties in 0.3
     * seconds.
     */
    private float pulse;
    private float targetAngle;
    private float angle;
    private boolean shaking;
    private Random random = new Random();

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

        // Deactivating also ends shaking, which stops vibration when vibration is enabled.
        if (!this.active) {
            setShaking(false);
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final float getTargetAngle() {
        return this.targetAngle;
    }

    public final void setTargetAngle(float value) {
        this.targetAngle = value;
    }

    public final void update(float deltaTime) {
        // Each level steps by deltaTime and is then clamped, so a long frame cannot overshoot.
        // Example: glow 0.4 with deltaTime 0.2 reaches 0.6 and is clamped to 0.5.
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

        // Follows the same pattern as glow, but is keyed on enabled and capped at 0.3.
        if (this.enabled && this.pulse < 0.3f) {
            this.pulse += deltaTime;
            if (this.pulse > 0.3f) {
                this.pulse = 0.3f;
            }
        } else if (!this.enabled && this.pulse > 0f) {
            this.pulse -= deltaTime;
            if (this.pulse < 0f) {
                this.pulse = 0f;
            }
        }
    }

    public final void draw(a_2 renderer) {
        // Drawing continues after deactivation until glow reaches 0, so the image fades out
        // instead of vanishing. On the first active frame glow can still be 0, which gives alpha
        // 0.
        if (this.active || !(this.glow <= 0f)) {
            // Runs from 0.3 idle to 0.6 at full pulse, then glow/0.5 scales it. For example, full
            // pulse at glow 0.25 gives 0.3.
            float alpha = 0.3f + 0.3f * (this.pulse / 0.3f);
            alpha *= (this.glow / 0.5f);

            // tinted red while shaking
            renderer.a(1f, this.shaking ? 0 : 1, this.shaking ? 0 : 1, alpha);

            if (DebugDraw.enabled) {
                renderer.a(PieceRegions.dalleOrange, this.clipBounds.c, this.clipBounds.d,
                        this.clipBounds.e, this.clipBounds.f);
            }

            float x = this.bounds.a();
            float y = this.bounds.b();
            float w = this.bounds.c();
            float h = this.bounds.d();
            // With the origin at the center of the bounds, scaling and rotation happen about the
            // middle of the image.
            float originX = this.bounds.c() / 2f;
            float originY = this.bounds.d() / 2f;

            // Divides by 0.5 while pulse caps at 0.3, so scale peaks at 1.045.
            float scale = 1 + 0.075f * (this.pulse / 0.5f);

            if (this.shaking) {
                // ScreenLayout.halfScale must be at least 1 or nextInt throws. With scale 4 the
                // offset is -1 or 0, drawn fresh each frame, so the position changes on every
                // draw.
                x += (float) (random.nextInt(ScreenLayout.halfScale) - ScreenLayout.scale / 4);
                y += (float) (random.nextInt(ScreenLayout.halfScale) - ScreenLayout.scale / 4);
            }

            renderer.a(UiRegions.joystick, x, y, originX, originY, w, h, scale, scale, -this.angle);
        }
    }

    public final void setAngle(float value) {
        this.angle = value;
    }

    public final void setShaking(boolean value) {
        // The flag is stored before the vibration check, so the jitter and tint still follow it
        // when vibration is off.
        this.shaking = value;

        if (!VibrationSettings.getVibrationEnabled()) {
            return;
        }

        // vibrate while shaking, stop vibrating otherwise
        if (this.shaking) {
            com.badlogic.gdx.g.d.f(16);
        } else {
            com.badlogic.gdx.g.d.b();
        }
    }
}
