/*
 * Draws the medal targets of one level in a pack next to the player's stored results. setLevel
 * supplies level, index and mode, which drawing reads without checks. In regime and anglesDroits
 * modes a single step (5 or 6) is shown; otherwise steps 0 to 2 overlap on the top row and share
 * one label line, and steps 3 and 4 each take a row below. For each step drawStepIcon layers the
 * earned medal, an unspent resurrection marker and the outline badge, while drawStepLabel writes
 * the target from formatStepValue and the best result from LevelProgress. k() and l() return fixed
 * multiples of ScreenLayout.scale.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.HudRegions;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;

/** Displays a level's medals next to the player's results. */
public final class LevelInfoPanel extends b_2 {

    /**
     * level, index and mode are set together by setLevel and read unchecked by every draw helper,
     * so setLevel must run before drawing.
     */
    private Campaign level;

    private int index;

    /** Game mode. */
    private GameMode mode;

    public void setLevel(Campaign level, int index, GameMode mode) {
        this.level = level;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // The parent draws first; the batch colour is then set to b.b before any icons.
        super.a(batch, parentAlpha);

        batch.a(com.badlogic.gdx.graphics.b.b);

        // Icons are 3 * scale square; e.g. scale 16 gives 48 and a top row at j() + l() - 48.
        final int iconSize = ScreenLayout.scale * 3;

        final int offsetX = (int) i();
        final int offsetY =
                (int) (j() + l()
                        - iconSize);

        if (mode == GameMode.regime) {
            // Single-step modes show only step 5 or 6, with its label halfScale past the icon.
            drawStepIcon(
                    batch,
                    5,
                    offsetX,
                    offsetY);
            drawStepLabel(
                    batch,
                    5,
                    offsetX
                            + iconSize
                            + ScreenLayout.halfScale,
                    offsetY);
        } else if (mode == GameMode.anglesDroits) {
            drawStepIcon(
                    batch,
                    6,
                    offsetX,
                    offsetY);
            drawStepLabel(
                    batch,
                    6,
                    offsetX
                            + iconSize
                            + ScreenLayout.halfScale,
                    offsetY);
        } else {
            // Steps 0 to 2 step by two thirds of an icon, so they overlap; with iconSize 48 they
            // start at 0, 32 and 64, and the label offset 96 + 16 = 112 is where the third icon
            // ends, plus halfScale / 2.
            drawStepIcon(
                    batch,
                    0,
                    offsetX,
                    offsetY);
            drawStepIcon(
                    batch,
                    1,
                    offsetX + iconSize * 2 / 3,
                    offsetY);
            drawStepIcon(
                    batch,
                    2,
                    offsetX + iconSize * 2 * 2 / 3,
                    offsetY);
            drawStepLabel(
                    batch,
                    0,
                    offsetX
                            + iconSize * 2
                            + iconSize / 3
                            + ScreenLayout.halfScale
                            / 2,
                    offsetY);

            // Step 3 goes one row lower, a row being iconSize plus one scale.
            drawStepIcon(
                    batch,
                    3,
                    offsetX,
                    offsetY
                            - iconSize
                            - ScreenLayout.scale);
            drawStepLabel(
                    batch,
                    3,
                    offsetX
                            + iconSize + ScreenLayout.halfScale / 2,
                    offsetY
                            - iconSize
                            - ScreenLayout.scale);

            // Step 4 goes two rows lower.
            drawStepIcon(
                    batch,
                    4,
                    offsetX,
                    offsetY
                            - (iconSize + ScreenLayout.scale) * 2);
            drawStepLabel(
                    batch,
                    4,
                    offsetX
                            + iconSize + ScreenLayout.halfScale / 2,
                    offsetY
                            - (iconSize + ScreenLayout.scale) * 2);
        }
    }

    private void drawStepIcon(com.badlogic.gdx.graphics.g2d.a_2 batch, int step, int x, int y) {
        // Progress is looked up on every call; the three get(step) values are unboxed into
        // booleans, so each list needs a non-null entry at step.
        final LevelProgress levelProgress =
                LevelProgress.forPack(level);
        final boolean reached =
                levelProgress.medals.get(index).get(step);
        final boolean earnedResurrection =
                levelProgress.earned.get(index).get(step);
        final boolean spentResurrection =
                levelProgress.spent.get(index).get(step);

        final int iconSize = ScreenLayout.scale * 3;

        // An earned medal goes down first at half alpha so the outline drawn last stays on top.
        if (reached) {

            final com.badlogic.gdx.graphics.g2d.ac badge =
                    MedalColors.getIconByIndex(step);

            final com.badlogic.gdx.graphics.b target =
                    new com.badlogic.gdx.graphics.b(1.0f, 1.0f, 1.0f, 0.5f);
            batch.a(target);
            batch.a(badge, x, y, iconSize, iconSize);

        }

        final com.badlogic.gdx.graphics.b alive =
                new com.badlogic.gdx.graphics.b(1.0f, 1.0f, 1.0f, 0.62f);
        batch.a(alive);
        // An unspent resurrection marker is half an icon wide, centred on the icon and lowered by
        // a third of its size; e.g. scale 16 gives 24 px at x + 12, y - 8.
        if (earnedResurrection && !spentResurrection) {
            final int resurrectionIconSize =
                    ScreenLayout.scale * 3 / 2;
            final com.badlogic.gdx.graphics.g2d.ac packResurrection =
                    PieceRegions.packResurrection;
            batch.a(
                    packResurrection,
                    x
                            + (iconSize - resurrectionIconSize)
                            / 2,
                    y
                            - resurrectionIconSize / 3,
                    resurrectionIconSize,
                    resurrectionIconSize);
        }

        // The outline badge is drawn for every step, reached or not.
        final com.badlogic.gdx.graphics.b targetOrGhost =
                com.badlogic.gdx.graphics.b.b;
        batch.a(targetOrGhost);

        final com.badlogic.gdx.graphics.g2d.ac outline =
                MedalColors.getBadgeIcon(step);

        batch.a(outline, x, y, iconSize, iconSize);
    }

    private void drawStepLabel(com.badlogic.gdx.graphics.g2d.a_2 batch, int step, int x, int y) {
        final com.badlogic.gdx.graphics.g2d.b largerFont =
                FontManager.mediumFont;
        final com.badlogic.gdx.graphics.g2d.b smallerFont =
                FontManager.smallFont;

        // Title y is the top of the 3 * scale icon row, y + 3 * scale, minus the larger font's
        // h().
        final int titleOffsetY =
                ScreenLayout.scale * 3
                        + y
                        - (int) largerFont.h();
        largerFont.a(MedalColors.getColor(step));

        int titleOffsetX = x;

        // Steps 0, 5 and 6 are prefixed with an apple icon in the step colour, sized font.i() plus
        // a fifth on each side; e.g. i() of 20 gives padding 4, a 28 px icon and a text shift of
        // 20 + 5 + 8 = 33.
        if (step == 0 || step == 5 || step == 6) {
            batch.a(MedalColors.getColor(step));
            final int iconSize = (int) largerFont.i();
            final int iconPadding = iconSize / 5;
            batch.a(
                    HudRegions.hudIconApple,
                    x,
                    titleOffsetY
                            - iconSize
                            - iconPadding,
                    iconSize + iconPadding * 2,
                    iconSize + iconPadding * 2);
            titleOffsetX +=
                    iconSize + iconSize / 4 + iconPadding * 2;
        }

        // Draws the step's own target and moves right by its width plus halfScale.
        titleOffsetX +=
                (int) largerFont.a(
                        batch,
                        formatStepValue(step),
                        titleOffsetX,
                        titleOffsetY).a + ScreenLayout.halfScale;

        // Special case for the apple medals.

        if (step == 0) {
            // Step 0 continues the line with the step 1 and 2 targets, each in its own colour, so
            // the three apple targets read left to right.
            largerFont.a(MedalColors.getColor(1));
            titleOffsetX +=
                    (int) largerFont
                            .a(batch, formatStepValue(1), titleOffsetX, titleOffsetY).a
                            + ScreenLayout.halfScale;
            largerFont.a(MedalColors.getColor(2));
            largerFont
                    .a(batch, formatStepValue(2), titleOffsetX, titleOffsetY);
        }
        // The result line sits one font.f() below the title y.
        final int descriptionOffsetY =
                (int) (titleOffsetY - largerFont.f());

        smallerFont.a(com.badlogic.gdx.graphics.b.b);

        final LevelProgress levelProgress =
                LevelProgress.forPack(level);

        final String text;
        switch (step) {
            case 0:
                // The stored best is unboxed into int; zero or below gives a blank line.
                final int bestApples =
                        levelProgress.bestApples.get(index);
                text =
                        bestApples > 0 ? Strings.bestResult(Strings
                                .appleCount(bestApples,
                                        Integer.valueOf(bestApples)))
                                : "";
                break;
            case 3:
                final int bestTime =
                        levelProgress.bestTimes.get(index);
                text =
                        bestTime > 0 ?
                                Strings.bestResult(Formatter
                                        .formatDuration(bestTime))
                                : "";
                break;
            case 4:
                final int bestScore =
                        levelProgress.bestScores.get(index);
                text =
                        bestScore > 0 ? Strings
                                .bestResult(Strings
                                        .points(Formatter
                                                .formatNumber(bestScore)))
                                : "";
                break;
            case 5:
            case 6:
                // Steps 5 and 6 always show the same note, with no stored result.
                text = Strings.specialModeNote();
                break;
            default:
                // Steps 1 and 2 get no result line; their targets already share step 0's line.
                text = "";
                break;
        }
        // Drawn at x, not titleOffsetX, so the result line starts under the apple icon when one is
        // drawn.
        smallerFont.a(batch, text, x, descriptionOffsetY);
    }

    /**
     * Builds the target text for a step from the tip at index. Apple targets come from tip.height,
     * clamped at 0 and doubled in anglesDroits mode: height 7 gives 7, 10 and 14 for steps 0, 1
     * and 2, or 14, 21 and 28 when doubled.
     */
    private String formatStepValue(int step) {
        final LevelMap tip = level.tips.get(index);

        final int base = tip.height > 0 ? tip.height : 0;
        final int height = mode == GameMode.anglesDroits ? base * 2 : base;
        final String description;
        switch (step) {
            case 0:
            case 5:
            case 6:
                description =
                        FontManager.timesSign
                                + Formatter
                                        .formatNumber(height);
                break;
            case 1:
                description =
                        FontManager.timesSign
                                + Formatter
                                        .formatNumber((int) (height * 1.5f));
                break;
            case 2:
                description =
                        FontManager.timesSign
                                + Formatter
                                        .formatNumber(height * 2);
                break;
            case 3:
                // tip.sprite holds the time as m:ss or bare seconds, and a null or empty value
                // means 10:00; "90" becomes {"0", "90"}, i.e. 90 seconds. A part that is not an
                // integer makes Integer.valueOf throw.
                String dueTime = tip.sprite;
                if (dueTime == null || dueTime.isEmpty()) {
                    dueTime = "10:00";
                }
                String[] split = dueTime.split(":");
                if (split.length == 1) {
                    split = new String[] { "0", split[0] };
                }
                final int minutes = Integer.valueOf(split[0]).intValue();
                final int seconds = Integer.valueOf(split[1]).intValue();
                // Milliseconds, then 40% longer for the shown limit: "2:30" gives 150000 and then
                // 210000 ms.
                final int duration = (minutes * 60 + seconds) * 1000;
                final int longerDuration = (int) (duration * 1.4f);
                final String timeDescription =
                        Formatter
                                .formatDuration(longerDuration);
                // The parcours variant uses the course wording for the same limit.
                description =
                        tip.frame == GameVariant.parcours
                                ? Strings.courseTimeLimit(timeDescription)
                                : Strings.timeLimit(timeDescription);
                break;
            case 4:
                // The score target comes from tip.width, clamped at 0.
                description =
                        Strings.points(Formatter
                                .formatNumber(tip.width > 0 ? tip.width : 0));
                break;
            default:
                description = "???ERROR???";
                break;
        }
        return description;
    }

    @Override
    public float k() {
        // k() and l() return fixed values, 16 and 11 times the scale; scale 16 gives 256 and 176.
        return ScreenLayout.scale * 16;
    }

    @Override
    public float l() {
        return ScreenLayout.scale * 9 + ScreenLayout.scale * 2;
    }

}
