/*
 * Draws a row in which each positive entry of the values array becomes the icon found for that
 * index, followed by the count in the medium font; entries of zero or below take no space. k()
 * measures the row with the same spacing rules that drawing uses and caches the result until
 * setValues or invalidate sets the dirty flag. l() is the medium font's f() truncated to int, and
 * that value is also the square icon size. Drawing tints both font and batch with the row colour,
 * its alpha multiplied by parentAlpha.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.ui.DebugDraw;

/** Row of medal icons, each followed by its count. */
public final class DigitRow extends b_2 {

    /**
     * Tint for icons and counts; the colour constructor keeps this default when it is given null.
     */
    private com.badlogic.gdx.graphics.b color =
            com.badlogic.gdx.graphics.b.g;

    /** Values, in order of possible categories. */
    private int[] values;

    /**
     * Starts true so the first k() call measures; k() clears it, and setValues and invalidate set
     * it again.
     */
    private boolean dirty = true;
    private int cachedWidth;

    public DigitRow() {
    }

    public DigitRow(com.badlogic.gdx.graphics.b color) {
        if (color != null) {
            this.color = color;
        }
    }

    /** @param values
     *            Values, in order of possible categories. */
    public DigitRow(int[] values) {
        setValues(values);
    }

    /**
     * The array is stored by reference, so editing its entries afterwards needs invalidate()
     * before k() reflects them.
     */
    public void setValues(final int[] values) {
        this.values = values;
        dirty = true;
    }

    @Override
    public float l() {
        return (int) FontManager.mediumFont.f();
    }

    @Override
    public float k() {
        if (dirty) {
            dirty = false;
            cachedWidth = 0;
            if (values != null) {
                final com.badlogic.gdx.graphics.g2d.b font =
                        FontManager.mediumFont;
                final int iconMargin = (int) font.g();
                final int iconSize = (int) l();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] > 0) {
                        // A margin goes only between shown entries: values {2, 0, 5} give icon +
                        // width of "2" + margin + icon + width of "5".
                        if (cachedWidth > 0) {
                            cachedWidth += iconMargin;
                        }
                        cachedWidth += iconSize;
                        cachedWidth +=
                                font.a(
                                        String.valueOf(values[i]))
                                        .a;
                    }
                }
            }
        }
        return cachedWidth;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        DebugDraw.drawBounds(batch, parentAlpha, this);
        if (values != null) {
            final com.badlogic.gdx.graphics.g2d.b font =
                    FontManager.mediumFont;
            final int iconMargin = (int) font.g();
            font.a(
                    color.p,
                    color.q,
                    color.r,
                    color.s * parentAlpha);
            batch.a(
                    color.p,
                    color.q,
                    color.r,
                    color.s * parentAlpha);
            int x = 0;
            final int iconSize = (int) l();
            // Centres a box of height font.i() inside l(), then adds font.i() back, giving the y
            // at which each count is drawn beside its icon.
            final float offsetY =
                    j()
                            + (l() - font.i()) / 2f
                            + font.i();
            for (int i = 0; i < values.length; i++) {
                if (values[i] > 0) {
                    if (x > 0) {
                        x += iconMargin;
                    }
                    final com.badlogic.gdx.graphics.g2d.ac medalIcon =
                            MedalColors.findIcon(i);
                    batch.a(
                            medalIcon,
                            x + i(),
                            j(),
                            iconSize,
                            iconSize);
                    x += iconSize;
                    // Advances by the width the font call returns, truncated to int as in k(), so
                    // the drawn row keeps the measured width.
                    x = (int) (x + font.a(
                            batch,
                            String.valueOf(values[i]),
                            (int) (x
                                    + i()),
                            (int) offsetY).a);
                }
            }
        }
    }

    public void invalidate() {
        this.dirty = true;
    }
}
