package com.beldalia.game.effects;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.math.ag;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.ui.DebugDraw;
import com.beldalia.game.ui.FontSize;

/**
 * On-screen button for touch controls.
 *
 * <p>Handles:
 * <ul>
 *   <li>Bounds and hit area management</li>
 *   <li>Visual rendering with icon, label, and color</li>
 *   <li>Pressed / released state with fade animation</li>
 *   <li>Enable / disable / cooldown system</li>
 *   <li>Touch containment detection</li>
 * </ul>
 *
 * <p><strong>Usage in the game loop:</strong>
 * <pre>
 *   button.draw(batch);        // Each frame
 *   button.advance(delta);     // Update animations
 *   button.contains(x, y);     // Touch detection in input handler
 * </pre>
 */
public final class DirectionalButton {
    /** Default background color for enabled buttons. */
    public static b defaultColor = b.b;
    /** Accent color. */
    public static b accentColor = b.a("0776FFFF");
    /** Identifier matched against key codes. */
    private int index;
    /** Primary drawing bounds. */
    private ag bounds;
    /** Alternate bounds, used when the button is mirrored. */
    private ag altBounds;
    /** Primary bounds expanded by the margins, used for touch detection. */
    private ag hitArea;
    /** Alternate bounds expanded by the margins. */
    private ag altHitArea;
    /** Label text; numeric values also tint the button. */
    private String label;
    /** Icon texture to display inside the button. */
    private ac icon;
    /** Horizontal position of the icon relative to bounds (0.0 = left, 1.0 = right). */
    private float iconX;
    /** Vertical position of the icon relative to bounds (0.0 = bottom, 1.0 = top). */
    private float iconY;
    /** Horizontal position of the alternate icon; -1 skips the alternate icon. */
    private float altIconX;
    /** Vertical position of the alternate icon. */
    private float altIconY;
    /** Whether the button is currently enabled (can be pressed). */
    private boolean enabled = true;
    /** Whether the alternate bounds are drawn and checked as well. */
    private boolean mirrored = true;
    /** Whether the button is currently active (false = unavailable). */
    private boolean active = true;
    /** Whether the button is currently pressed down. */
    private boolean pressed;
    /** Fade animation factor for enable/disable transitions (0.0--0.5). */
    private float enabledFade;
    /** Fade animation factor for pressed state (0.0--0.3). */
    private float pressedFade;
    /** Cooldown duration in seconds; 0 means no cooldown. */
    private float cooldown;
    /** Elapsed time counter for cooldown animation. */
    private float timer;
    /** Margin added above the bounds in the hit area. */
    int marginTop;
    /** Margin added right of the bounds in the hit area. */
    int marginRight;
    /** Margin added below the bounds in the hit area. */
    int marginBottom;
    /** Margin added left of the bounds in the hit area. */
    int marginLeft;
    /** Side of the icon the label is drawn on, for the primary bounds. */
    private Side entrySide;
    /** Side of the icon the label is drawn on, for the alternate bounds. */
    private Side exitSide;

    public DirectionalButton(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * index and bounds feed equals and hashCode. Change them only while the button is outside any
     * hash set, such as the host's touchables.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * The hit area uses the margins in effect at this call; setMargins rebuilds it later. With
     * left 4 and right 6, the first field drops by 4 and the third grows by 10.
     */
    public final void setBounds(ag bounds) {
        this.bounds = bounds;

        if (bounds == null) {
            this.hitArea = null;
        } else {
            this.hitArea = new ag(
                    bounds.c - this.marginLeft,
                    bounds.d - this.marginBottom,
                    bounds.e + this.marginLeft + this.marginRight,
                    bounds.f + this.marginTop + this.marginBottom
            );
        }
    }

    public final void setAltBounds(ag altBounds) {
        this.altBounds = altBounds;

        if (altBounds == null) {
            this.altHitArea = null;
        } else {
            this.altHitArea = new ag(
                    altBounds.c - this.marginLeft,
                    altBounds.d - this.marginBottom,
                    altBounds.e + this.marginLeft + this.marginRight,
                    altBounds.f + this.marginTop + this.marginBottom
            );
        }
    }

    public final void setSides(Side entry, Side exit) {
        this.entrySide = entry;
        this.exitSide = exit;
    }

    public final void setIcon(ac icon) {
        this.icon = icon;
    }

    public final void setIconAt(ac icon, float x, float y) {
        this.icon = icon;
        this.iconX = x;
        this.iconY = y;
        // -1 marks the alternate pass as having no icon, and draw then skips that pass.
        this.altIconX = -1.0F;
        this.altIconY = -1.0F;
    }

    public final void setIconSingle(ac icon, float x) {
        this.icon = icon;
        this.iconX = x;
        this.iconY = 0.5F;
        this.altIconX = 0.55F;
        this.altIconY = 0.5F;
    }

    /**
     * Argument order is bottom, right, top, left. Hit areas are rebuilt from the stored bounds, so
     * margins can be set before or after the bounds.
     */
    public final void setMargins(int bottom, int right, int top, int left) {
        this.marginBottom = bottom;
        this.marginRight = right;
        this.marginTop = top;
        this.marginLeft = left;
        setBounds(this.bounds);
        setAltBounds(this.altBounds);
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public final boolean isAvailable() {
        // While timer is below cooldown the button is unavailable, whatever active says.
        return (this.cooldown > 0.0F && this.timer < this.cooldown) ? false : this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final void setPressed(boolean pressed) {
        // Pressing once the cooldown has elapsed starts a new cooldown instead: timer returns to 0
        // and pressed stays false.
        if (pressed && this.cooldown > 0.0F && this.timer > this.cooldown) {
            this.timer = 0.0F;
            this.pressed = false;
        } else {
            this.pressed = pressed;
        }
    }

    public final void setCooldown(float cooldown) {
        this.cooldown = cooldown;
        // Starting at twice the cooldown makes the button available at once; cooldown 1 gives
        // timer 2. Cooldown 0 disables every cooldown check.
        this.timer = 2.0F * cooldown;
    }

    public final void advance(float delta) {
        this.timer += delta;
        float fadeRange = 0.5F;
        float pressRange = 0.3F;

        // enabledFade is kept within 0..0.5 and pressedFade within 0..0.3, each moving by delta
        // per call.
        if (this.enabled && this.enabledFade < fadeRange) {
            this.enabledFade += delta;

            if (this.enabledFade > fadeRange) {
                this.enabledFade = fadeRange;
            }
        } else if (!this.enabled && this.enabledFade > 0.0F) {
            this.enabledFade -= delta;

            if (this.enabledFade < 0.0F) {
                this.enabledFade = 0.0F;
            }
        }

        if (this.pressed && this.pressedFade < pressRange) {
            this.pressedFade += delta;

            if (this.pressedFade > pressRange) {
                this.pressedFade = pressRange;
            }
        } else if (!this.pressed && this.pressedFade > 0.0F) {
            this.pressedFade -= delta;

            if (this.pressedFade < 0.0F) {
                this.pressedFade = 0.0F;
            }
        }
    }

    public final void draw(a_2 batch) {
        // A disabled button keeps drawing until enabledFade has fallen back to 0.
        if (this.enabled || this.enabledFade > 0.0F) {
            float pressedAmount = this.pressedFade;
            float restThreshold = 0.3F;

            // During a cooldown pressedAmount rises and then falls. With cooldown 2 it is 0.5 at
            // timer 0.5, 1 at timer 1, and 0.5 again at 1.5, so the ratio stays in 0..1.
            if (this.cooldown > 0.0F && this.timer < this.cooldown) {
                restThreshold = this.cooldown / 2.0F;
                pressedAmount = this.timer < restThreshold ? this.timer : this.cooldown - this.timer;
            }

            // A mirrored button takes a second pass over altBounds, using the exit side.
            for (int pass = 0; pass < (this.mirrored ? 2 : 1); pass++) {
                ag currentBounds = pass == 0 ? this.bounds : this.altBounds;
                Side side = pass == 0 ? this.entrySide : this.exitSide;
                // Ranges from 0.6 at rest to about 1.0 at full press, scaled by enabledFade / 0.5.
                float buttonAlpha = (0.6F + 0.39999998F * (pressedAmount / restThreshold)) * (this.enabledFade / 0.5F);
                com.badlogic.gdx.graphics.g2d.b font = FontManager.largeFont;

                float iconSize = 0.0F;
                float iconDrawX = 0.0F;
                float iconDrawY = 0.0F;

                // Tint by the label's numeric value: red at zero, orange up to five, white otherwise.
                if (this.label != null && this.label.length() > 0) {
                    // Spaces, commas and periods are stripped so formatted numbers parse. The
                    // remainder is tinted white when it does not parse as an int.
                    String plain = this.label.replace(" ", "").replace(",", "").replace(".", "");
                    if ("0".equals(plain)) {
                        font.a(1.0F, 0.0F, 0.0F, buttonAlpha);
                        batch.a(1.0F, 0.0F, 0.0F, buttonAlpha);
                    } else {
                        int value;
                        try {
                            value = Integer.parseInt(plain);
                        } catch (NumberFormatException ex) {
                            value = Integer.MAX_VALUE;
                        }
                        if (value <= 5) {
                            font.a(1.0F, 0.5F, 0.0F, buttonAlpha);
                            batch.a(1.0F, 0.5F, 0.0F, buttonAlpha);
                        } else {
                            font.a(1.0F, 1.0F, 1.0F, buttonAlpha);
                            batch.a(1.0F, 1.0F, 1.0F, buttonAlpha);
                        }
                    }
                } else {
                    batch.a(1.0F, 1.0F, 1.0F, buttonAlpha);
                }
                // Draw the icon with a pressed-state bounce effect.
                if (this.icon != null) {
                    // Grows by up to 15% as the press ratio reaches 1.
                    iconSize = ScreenLayout.scale * 4 * (this.icon.o() / 256.0F) * (1.0F + 0.15F * (pressedAmount / restThreshold));

                    if (pass == 0) {
                        iconDrawX = currentBounds.c + currentBounds.e * this.iconX - iconSize / 2.0F;
                        iconDrawY = currentBounds.d + currentBounds.f * this.iconY - iconSize / 2.0F;
                    } else {
                        // Skips the rest of the pass, including the debug overlay and the label.
                        if (this.altIconX == -1.0F) {
                            continue;
                        }

                        iconDrawX = currentBounds.c + currentBounds.e * this.altIconX - iconSize / 2.0F;
                        iconDrawY = currentBounds.d + currentBounds.f * this.altIconY - iconSize / 2.0F;
                    }
                    ScreenLayout.draw(batch, this.icon, iconDrawX, iconDrawY, iconSize, iconSize);
                }

                // Draw the hit area overlay for debugging purposes.
                if (DebugDraw.enabled) {
                    ag drawArea = pass == 0 ? this.hitArea : this.altHitArea;
                    ScreenLayout.draw(batch, PieceRegions.dalleOrange, drawArea.c, drawArea.d, drawArea.e, drawArea.f);
                }
                // Draw the label text next to the icon (depending on the side).
                if (this.label != null && this.label.length() > 0) {
                    int textPadding = ScreenLayout.scale / 3;
                    // Taken from the primary bounds on both passes.
                    int textMargin = (int) (this.bounds.f / 5.5);
                    float baseX;

                    b textColor = font.a();
                    b accentLabelColor = b.a("F0B724");
                    b borderedColor = new b(accentLabelColor.p, accentLabelColor.q, accentLabelColor.r, textColor.s);
                    float textAreaWidth = 500.0F;
                    float textBottom = currentBounds.d + textMargin;
                    // Centred between margins of textMargin at top and bottom, then truncated to
                    // an int.
                    float textY = (int) ((currentBounds.f - textMargin * 2 - font.i()) / 2.0F + textBottom);

                    // side must be set through setSides first; a null side throws here. TOP and
                    // BOTTOM draw no label.
                    switch (side) {
                        case LEFT:
                            // LEFT starts the text after the icon's right edge. RIGHT ends the
                            // 500-wide area textPadding before the icon.
                            baseX = iconDrawX + iconSize + textPadding;
                            ScreenLayout.drawStyledText(font, batch, this.label, baseX, textY, textAreaWidth, e.LEFT, textColor, borderedColor, FontSize.BIG);
                            break;

                        case RIGHT:
                            baseX = iconDrawX - textAreaWidth - textPadding;
                            ScreenLayout.drawStyledText(font, batch, this.label, baseX, textY, textAreaWidth, e.RIGHT, textColor, borderedColor, FontSize.BIG);
                    }
                }
            }
        }
    }

    /**
     * Equality uses only index and bounds, the same fields hashCode uses.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof DirectionalButton) {
            DirectionalButton other = (DirectionalButton) obj;
            if (this.index == other.index) {
                if (this.bounds == null) {
                    if (other.bounds == null) {
                        equal = true;
                    }
                } else {
                    equal = this.bounds.equals(other.bounds);
                }
            }

        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = this.index + 119;
        return 17 * hash + (this.bounds == null ? 0 : this.bounds.hashCode());
    }

    /**
     * Coordinates are truncated to int before the test. The alternate area counts only when the
     * button is mirrored.
     */
    public final boolean contains(float x, float y) {
        if (this.enabled && this.isAvailable()) {
            if (this.hitArea != null && this.hitArea.a((int) x, (int) y)) {
                return true;
            }

            return this.mirrored && this.altHitArea != null && this.altHitArea.a((int) x, (int) y);
        }

        return false;
    }
}
