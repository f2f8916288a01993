/*
 * Draws one level card: the preview of the tip at index, a title bar with the 1-based level number
 * and tip title, and a bottom bar. When progress reports the level unlocked, the bottom bar holds
 * overlapping medal slots with any unspent resurrection marker above them, the best time and score
 * on the right, and a completion icon when hardDone is set. Otherwise the card is tinted over, a
 * lock is centred, and, for the first level or one whose predecessor is unlocked, a centred line
 * lists how many of each medal remain. Layout follows from a padding of ScreenLayout.scale / 4 and
 * the font measures.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.GainRegions;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.LevelPreviewRenderer;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.scaffold.Campaign;

import java.util.List;

/** Level card showing a level's title, medals and results, or its lock. */
public final class LevelCard extends b_2 {

    private Campaign level;
    private LevelProgress progress;

    /**
     * Position within the pack; indexes level.tips and every per-level list in progress.
     */
    private int index;

    public LevelCard(
            Campaign level,
            int index,
            float scrollPanelWidthFactor) {
        this.level = level;
        // Looked up once here and reused by every draw, whereas LevelInfoPanel looks progress up
        // on each call.
        this.progress = LevelProgress.forPack(level);
        this.index = index;
        // Sets two dimensions in a 41:29 ratio from one factor; e.g. a factor of 290 gives 410 and
        // 290.
        b(41f * scrollPanelWidthFactor / 29f);
        c(scrollPanelWidthFactor);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // The preview goes first, so both bars and the locked overlay are drawn on top of it.
        LevelPreviewRenderer.drawString(
                batch,
                i(),
                j(),
                k(),
                l(),
                level.tips.get(index));

        // Title bar.

        final int padding = ScreenLayout.scale / 4;

        // Bar height is the small font's f() plus padding above and below; e.g. scale 16 gives
        // padding 4, so an f() of 20 makes a 28 px bar whose top meets j() + l().
        final int titleBarHeight =
                (int) (FontManager.smallFont.f() + 2 * padding);
        batch.a(
                UiRegions.gradientTop,
                i(),
                j() + l() - titleBarHeight,
                k(),
                titleBarHeight);
        // index + 1 makes the number shown 1-based.
        final String title =
                Strings.levelTitle(
                        Integer.valueOf(index + 1),
                        level.tips.get(index).getTitle());
        FontManager.smallFont.a(com.badlogic.gdx.graphics.b.b);
        FontManager.smallFont.a(
                batch,
                title,
                i() + padding,
                j() + l() - padding);

        // Icons bar.

        final int iconsBarHeight =
                (int) (FontManager.mediumFont.f() * 1.5 + 2 * padding);
        // Bottom bar height is 1.5 times the medium font's f() plus twice the padding, starting at
        // j().
        batch.a(
                UiRegions.gradientBottom,
                i(),
                j(),
                k(),
                iconsBarHeight);

        if (progress.isUnlocked(index)) {

            // Slots are a tenth of k() and step by iconSize * 2 / 3 in int arithmetic, so
            // neighbours overlap by a third; e.g. iconSize 41 puts slot 1 at 82 / 3 = 27.
            final int iconSize = (int) (k() / 10f);

            final com.badlogic.gdx.graphics.g2d.b font =
                    FontManager.smallFont;

            // The earned and spent lists are read at each medal slot and unboxed, so they need at
            // least medals.size() non-null entries; a null medal entry counts as not earned.
            final List<Boolean> medals = progress.medals.get(index);
            final List<Boolean> earnedResurrections =
                    progress.earned.get(index);
            final List<Boolean> spentResurrections = progress.spent.get(index);

            for (int i = 0; i < medals.size(); i++) {
                final com.badlogic.gdx.graphics.g2d.ac badge;
                if (medals.get(i) != null
                        && medals.get(i).booleanValue()) {
                    badge = MedalColors.getIconByIndex(i);
                    // An unspent resurrection is drawn before the badge and raised by 0.9 *
                    // iconSize, so it sits just above the medal.
                    if (earnedResurrections.get(i)
                            && !spentResurrections.get(i)) {
                        batch.a(
                                PieceRegions.packResurrection,
                                i() + padding + i * iconSize * 2 / 3,
                                j() + padding * 1.5f + iconSize - iconSize
                                        * 0.1f,
                                iconSize,
                                iconSize);
                    }
                } else {
                    // Unearned slots use the badge icon instead of the medal icon.
                    badge = MedalColors.getBadgeIcon(i);
                }
                batch.a(
                        badge,
                        i() + padding + i * iconSize * 2 / 3,
                        j() + padding * 1.5f,
                        iconSize,
                        iconSize);
            }

            final Integer bestTime = progress.bestTimes.get(index);
            final Integer bestScore = progress.bestScores.get(index);
            if ((bestTime != null && bestTime.intValue() > 0)
                    || (bestScore != null && bestScore
                            .intValue() > 0)) {
                // bestTime is formatted with formatDuration and bestScore with points;
                // each part is blank when not positive.
                final String timeText =
                        bestTime != null
                                && bestTime.intValue() > 0
                                ? Formatter.formatDuration(bestTime
                                        .intValue())
                                : "";
                final String scoreText =
                        bestScore != null
                                && bestScore.intValue() > 0 ? Strings
                                .points(Formatter
                                        .formatNumber(bestScore
                                                        .intValue()))
                                : "";

                // The newline is kept even when timeText is blank, so scoreText always stays on the
                // second line.
                final String result = timeText + "\n" + scoreText;

                // Right-aligned within k() minus both paddings, with its y offset from the medal
                // row by font.i() + font.f().
                font.a(
                        batch,
                        result,
                        i() + padding,
                        j() + padding * 1.5f + font.i() + font.f(),
                        k() - 2 * padding,
                        com.badlogic.gdx.graphics.g2d.e.RIGHT);
            }

            // The completion icon takes slot medals.size() + 1, leaving one slot free after
            // the last medal, e.g. 3 medals put it at 4 * iconSize * 2 / 3.
            if (progress.hardDone.get(index)) {
                // Raised by font.f() above the medal row's y.
                final com.badlogic.gdx.graphics.g2d.ac objectiveIcon =
                        GainRegions.gainDefiFouOk;
                batch.a(
                        objectiveIcon,
                        i() + padding + (medals.size() + 1) * iconSize
                                * 2 / 3,
                        j() + padding * 1.5f + font.f(),
                        iconSize,
                        iconSize);
            }

        } else {
            // Every tint in the locked branch scales this colour, and the batch is set back to it
            // at the end.
            final com.badlogic.gdx.graphics.b all =
                    com.badlogic.gdx.graphics.b.b;

            // Grey overlay background.
            float alpha = 0.7f;
            // Background tinted to 40% of the colour at 0.7 of its alpha, drawn over the whole
            // card area.
            batch.a(all.p * 0.4f, all.q * 0.4f, all.r * 0.4f, all.s
                    * alpha);
            batch.a(BackgroundRegions.backgroundBlue, i(), j(), k(), l());

            // Lock.
            alpha = 1.0f;
            batch.a(all.p * 0.75f, all.q * 0.75f, all.r * 0.75f, all.s
                    * alpha);
            final com.badlogic.gdx.graphics.g2d.ac lock = UiRegions.lock;
            final int lockHeight = 3 * ScreenLayout.scale;
            // Width scales the lock height by lock.o() / lock.p(), multiplying before dividing in
            // int; e.g. height 48 with o() 30 and p() 40 gives 1440 / 40 = 36. The lock is then
            // centred on both axes.
            final int lockWidth = lockHeight * lock.o() / lock.p();
            final int lockX = (int) (i() + (k() - lockWidth) / 2f);
            final int lockY = (int) (j() + (l() - lockHeight) / 2f);
            batch.a(lock, lockX, lockY, lockWidth, lockHeight);

            // Only the first level or one right after an unlocked level shows what remains; other
            // locked levels show just the lock.
            if (index == 0
                    || progress.isUnlocked(index - 1)) {
                // Progression to unlock.
                final int[] remainingMedalsOrResurrections =
                        progress.getRemainingFor(index);

                final com.badlogic.gdx.graphics.g2d.b font =
                        FontManager.smallFont;

                final int iconMargin = (int) font.g();

                font.a(
                        all.p * 0.75f,
                        all.q * 0.75f,
                        all.r * 0.75f,
                        all.s * alpha);
                batch.a(
                        all.p * 0.75f,
                        all.q * 0.75f,
                        all.r * 0.75f,
                        all.s * alpha);

                // Requirement icons are as tall as the small font's f().
                final int iconSize = (int) font.f();

                // Compute text size to center it.
                int textWidth = 0;
                textWidth +=
                        font.a(Strings.unlockRequirement())
                                .a;
                for (int i = 0; i < remainingMedalsOrResurrections.length; i++) {
                    if (remainingMedalsOrResurrections[i] > 0) {
                        // textWidth already holds the label width here, so a margin precedes even
                        // the first icon whenever the label is non-empty.
                        if (textWidth > 0) {
                            textWidth += iconMargin;
                        }
                        textWidth += iconSize;
                        textWidth += font.a(String
                                .valueOf(remainingMedalsOrResurrections[i]))
                                .a;
                    }
                }
                // The start x is relative to i(), centring the measured width in k() with int
                // division.
                int drawTextStartX = ((int) k() - textWidth) / 2;

                // The text line sits two paddings plus font.f() below lockY.
                float lineY =
                        lockY - padding * 2 - font.f();
                // Centres each icon on the text line; iconSize / 2 is int division.
                final float iconOffsetY =
                        lineY
                                + font.f()
                                - font.i() / 2f
                                - iconSize
                                / 2;

                drawTextStartX +=
                        font.a(
                                batch,
                                Strings.unlockRequirement(),
                                drawTextStartX + i(),
                                lineY
                                        + font.f())
                                .a;

                for (int i = 0; i < remainingMedalsOrResurrections.length; i++) {
                    if (remainingMedalsOrResurrections[i] > 0) {
                        // Follows the margin rule of the measuring loop, so the drawn line keeps
                        // the width that was centred.
                        if (drawTextStartX > 0) {
                            drawTextStartX += iconMargin;
                        }
                        final com.badlogic.gdx.graphics.g2d.ac medalIcon =
                                MedalColors.findIcon(i);
                        batch.a(
                                medalIcon,
                                drawTextStartX + i(),
                                iconOffsetY,
                                iconSize,
                                iconSize);
                        drawTextStartX += iconSize;
                        // Advances by the width returned from drawing the count.
                        drawTextStartX += font.a(
                                batch,
                                String.valueOf(remainingMedalsOrResurrections[i]),
                                drawTextStartX + i(),
                                lineY
                                        + font.f())
                                .a;
                    }
                }

            }
            // Reset color.
            batch.a(all.p, all.q, all.r, all.s);
        }
    }

    public Campaign getLevel() {
        return level;
    }

    public int getIndex() {
        return index;
    }

}
