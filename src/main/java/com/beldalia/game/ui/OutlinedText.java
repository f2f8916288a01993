/*
 * Draws a text with an outline in one call and returns the result of the last draw. Sizes other
 * than BIG draw nine outline copies on a 3 by 3 grid one unit apart at half the outline alpha; BIG
 * draws them at full alpha, then nine more two units apart at half alpha, before one final draw in
 * textColor.
 */
package com.beldalia.game.ui;

import com.badlogic.gdx.graphics.g2d.b;

public final class OutlinedText {
    // Draws the text in the outline colour at surrounding offsets, then in the text colour on top.
    public static com.badlogic.gdx.graphics.g2d.f drawOutlinedText(com.badlogic.gdx.graphics.g2d.a_2 batch, b font, CharSequence text, float x, float y,
            float availableWidth, com.badlogic.gdx.graphics.g2d.e alignment, com.badlogic.gdx.graphics.b textColor,
            com.badlogic.gdx.graphics.b outlineColor, FontSize fontSize) {
        font.a(outlineColor.p, outlineColor.q, outlineColor.r,
                outlineColor.s * (fontSize == FontSize.BIG ? 1f : 0.5f));
        font.a(batch, text, x - 1f, y, availableWidth, alignment);
        // The grid includes the centre offset, so one outline copy sits directly under the final
        // text.
        font.a(batch, text, x, y, availableWidth, alignment);
        font.a(batch, text, x + 1f, y, availableWidth, alignment);
        font.a(batch, text, x - 1f, y - 1f, availableWidth, alignment);
        font.a(batch, text, x, y - 1f, availableWidth, alignment);
        font.a(batch, text, x + 1f, y - 1f, availableWidth, alignment);
        font.a(batch, text, x - 1f, y + 1f, availableWidth, alignment);
        font.a(batch, text, x, y + 1f, availableWidth, alignment);
        font.a(batch, text, x + 1f, y + 1f, availableWidth, alignment);
        if (fontSize == FontSize.BIG) {
            font.a(outlineColor.p, outlineColor.q, outlineColor.r, outlineColor.s * 0.5f);
            font.a(batch, text, x - 2f, y, availableWidth, alignment);
            font.a(batch, text, x, y, availableWidth, alignment);
            font.a(batch, text, x + 2f, y, availableWidth, alignment);
            font.a(batch, text, x - 2f, y - 2f, availableWidth, alignment);
            font.a(batch, text, x, y - 2f, availableWidth, alignment);
            font.a(batch, text, x + 2f, y - 2f, availableWidth, alignment);
            font.a(batch, text, x - 2f, y + 2f, availableWidth, alignment);
            font.a(batch, text, x, y + 2f, availableWidth, alignment);
            font.a(batch, text, x + 2f, y + 2f, availableWidth, alignment);
        }
        // The font keeps textColor after return, so a caller reusing it gets this colour, not the
        // outline's.
        font.a(textColor);
        return font.a(batch, text, x, y, availableWidth, alignment);
    }
}
