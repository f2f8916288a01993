/*
 * Shows medals and their score labels for one game mode. setData stores all values and triggers an
 * animated rebuild. refreshScale triggers a rebuild without animation when ScreenLayout.scale has
 * changed since the last build. Each rebuild removes every child, sizes the panel from font
 * measurements, then adds medal images and labels at absolute positions. The rebuild stops after
 * sizing while mode, flags or enabled is still null. cachedUnit is the state shared between the
 * two entry points.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.bn;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;

/** Panneau affichant les médailles et les scores */
public final class StatsPanel extends com.badlogic.gdx.f.a.e
{
    private GameMode mode;
    private boolean[] flags;    // les médailles déjà obtenues auparavant
    private boolean[] enabled;  // les médailles obtenues dans la partie
    private int applesEaten, appleGoal, bestTime, timeLimitMs, score, emeraldGoal;
    private boolean showLevel, showTime, showTotal;

    protected int values[];
    protected com.badlogic.gdx.f.a.b.b labels[];
    private float cachedUnit;
    private com.badlogic.gdx.f.a.b.i skin;

    public StatsPanel(com.badlogic.gdx.f.a.b.i skin)
    {
        this.skin = skin;
        // Seven slots, one per medal index 0 to 6; the highest index used, in anglesDroits mode,
        // is 6.
        values = new int[7];  
        labels = new com.badlogic.gdx.f.a.b.b[7];
    }

    public final void setData(GameMode mode, boolean[] flags, boolean enabled[],    // medailles
                              int applesEaten, int appleGoal, int bestTime, int timeLimitMs, int score,
                              int emeraldGoal,
                              boolean showLevel, boolean showTime, boolean showTotal)
    {
        this.mode = mode;
        this.flags = flags;
        this.enabled = enabled;
        this.applesEaten = applesEaten;
        this.appleGoal = appleGoal;
        this.bestTime = bestTime;
        this.timeLimitMs = timeLimitMs;
        this.score = score;
        this.emeraldGoal = emeraldGoal;

        this.showLevel = showLevel;
        this.showTime = showTime;
        this.showTotal = showTotal;

        // Only this path animates; refreshScale passes false.
        layout(true);
    }

    private void layout(boolean animate)
    {
        // At scale 1 a medal is 3 by 3 units; refreshScale compares against this same 3*scale
        // value.
        float unit = 3.0f * ScreenLayout.scale; //  taille d'une médaille
        cachedUnit = unit;

        // réinitialiser le widget
        for(b_2 child : (Iterable<b_2>) new bn(x()))
        {
            child.c();
            c(child);
        }
        // Each rebuild starts with zeroed values and null labels; only indices that get a text
        // label are filled again.
        for (int i = 0; i < 7; i++)
        {
            values[i] = 0;
            labels[i] = null;
        }

        // calculer les positions
        com.badlogic.gdx.graphics.g2d.b bigMediumFont = FontManager.mediumFont;
        com.badlogic.gdx.graphics.g2d.b smallFont = FontManager.smallFont;
        com.badlogic.gdx.graphics.g2d.b mediumFont = FontManager.smallFont;
        String levelString = FontManager.timesSign + "999";
        String totalString = "+" + Strings.pointsText(Formatter.formatNumber(20000));
        String countString = Strings.recordText();
        // The width comes from fixed sample strings, not the current data, so it depends only on
        // the fonts and scale.
        float labelWidth = Math.max(Math.max(0.0f, bigMediumFont.a(levelString).a), smallFont.a(totalString).a);
        labelWidth = Math.max(labelWidth, smallFont.a(countString).a);
        float labelHeight = bigMediumFont.f() + smallFont.f();
        float mediumHeight = Math.max(unit, mediumFont.f() + labelHeight);

        float fullWidth;
        // Normal mode at scale 1: 4 + 3 + 6 = 13 units plus two spacings and three label widths,
        // for the overlapping medals 0–2 and the columns for 3 and 4.
        if (mode == GameMode.normal)
            fullWidth = 2*unit/3*2 + unit + 2*unit
                        + 2*ScreenLayout.spacing + 3*labelWidth;
        else
            fullWidth = unit + labelWidth;

        // The width is truncated to a whole number by the int cast; the height is at least one
        // medal unit.
        b((int)fullWidth, mediumHeight);

        // Sizing happens before this check, so a panel without data still takes its size but shows
        // nothing.
        if ((mode == null) || (flags == null) || (enabled == null))
            return;

        // afficher les médailles
        int i1, i2;
        // Modes choose the index range: regime shows index 5 only, anglesDroits index 6 only, any
        // other mode 0 to 4. The flags and enabled arrays must reach index i2 - 1.
        if (mode == GameMode.regime)
        {
            i1 = 5;
            i2 = 6;
        }
        else if (mode == GameMode.anglesDroits)
        {
            i1 = 6;
            i2 = 7;
        }
        else
        {
            i1 = 0;
            i2 = 5;
        }

        // Counts animated medals so each one starts later than the previous.
        int effect = 0;
        float columnWidth = labelWidth + unit + ScreenLayout.spacing;
        for (int i = i1; i < i2; i++)
        {
            // At unit 3: i=0 → 0, i=1 → 2, i=2 → 4, so medals 0–2 overlap by one third. i=3 → 4 +
            // columnWidth, i=4 → 4 + 2*columnWidth.
            float x = Math.min(i, 2) * unit*2/3 + (( i > 2) ? (i-2) * columnWidth : 0);
            float y = l() - unit;  // écart avec la bordure du panneau

            // Indices 5 and 6 appear alone in their modes, so they take the first column.
            if( i > 4)  // les médailles de mode sont placées dans la première colonne
                x = 0;

            String label = null;
            com.badlogic.gdx.graphics.b labelColor = MedalColors.getColor(i);
            boolean showLabel = false;

            // médaille déjà obtenue auparavant : icône atténuée
            if (flags[i])
            {
                // icône de la médaille
                com.badlogic.gdx.f.a.b.a_2 medalIcon = new com.badlogic.gdx.f.a.b.a_2(MedalColors.getIconByIndex(i));
                medalIcon.a(x, y, unit, unit);
                medalIcon.b(0.666f, 0.666f, 0.666f, 0.666f);
                b(medalIcon);
            }

            // fond de la médaille
            com.badlogic.gdx.f.a.b.a_2 medalBase = new com.badlogic.gdx.f.a.b.a_2(MedalColors.getBadgeIcon(i));
            medalBase.a(x, y, unit, unit);
            b(medalBase);

            if (enabled[i])
            {
                // icône de la médaille
                com.badlogic.gdx.f.a.b.a_2 medalIcon = new com.badlogic.gdx.f.a.b.a_2(MedalColors.getIconByIndex(i));
                medalIcon.a(x, y, unit, unit);
                b(medalIcon);

                // effets ( zoom / crossFade)
                if (animate)
                {
                    // zoom de l'icône puis animation de déblocage
                    medalIcon.c(unit/2,unit/2);
                    medalIcon.r();
                    // Delays are 0.40 + effect*0.50: 0.40, 0.90, 1.40 for the first three animated
                    // medals. The unlock action receives 2 in place of indices 0 and 1. It
                    // receives 0 instead of the score threshold when the medal was already earned
                    // before.
                    medalIcon.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.b(0.40f + effect*0.50f),
                            com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 1f, com.badlogic.gdx.math.c.C),
                                    com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.b(0.25f),
                                            ((MedalUnlockAction) com.badlogic.gdx.f.a.a.a_2.a(MedalUnlockAction.class)).configure(this, (i <2) ? 2 : i,
                                                                                                      flags[i] ? 0 : LevelProgress.scoreThresholds[i],
                                                                                                      i)))));

                    // fondu de la médaille de base
                    medalBase.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.b(0.40f + effect*0.50f), com.badlogic.gdx.f.a.a.a_2.a(1.0f)));                                        
                    // Incremented only for medals that are enabled and animated.
                    effect++;
                }
            }

            // texte indiquant les niveaux / score
            com.badlogic.gdx.f.a.b.b countLabel = null;
            if (i == 2)
            {
                label = FontManager.timesSign + applesEaten;
                // The colour follows the highest of medals 0–2 enabled in this game, falling back
                // to -1 when none is.
                labelColor = MedalColors.getColor(enabled[2] ? 2 : enabled[1] ? 1 : enabled[0] ? 0 : -1);
                showLabel = showLevel;
            }
            else if (i == 3)
            {
                // Without medal 3 the time shows as "-", and showLabel stays false, so no record
                // line follows.
                if (enabled[3])
                {
                    label = Formatter.formatDuration(bestTime);
                    showLabel = showTime;
                }
                else
                    label = "-";
            }
            else if (i == 4)
            {
                label = Strings.pointsText(Formatter.formatNumber(score));
                showLabel = showTotal;
            }
            else if (i == 5 || i == 6)
            {
                label = FontManager.timesSign + applesEaten;
                showLabel = showLevel;
            }

            // Indices 0 and 1 get no label, so labels[0] and labels[1] stay null.
            if (label != null)
            {
                float x2 = x + unit, y2;
                com.badlogic.gdx.f.a.b.b labelView = new com.badlogic.gdx.f.a.b.b(label, skin, "mid");
                // The main label is top-aligned with the medal, just to its right.
                y2 = y + unit - labelView.l();
                labelView.a(x2, y2);
                labelView.a(labelColor);
                b(labelView);

                // The record line is placed one bigMediumFont line below the main label's top.
                if (showLabel)
                {
                    com.badlogic.gdx.f.a.b.b countLabel2 = new com.badlogic.gdx.f.a.b.b(Strings.recordText(), skin);
                    y2 = y + unit - countLabel2.l() - bigMediumFont.f();
                    countLabel2.a(x2, y2);
                    countLabel2.a(labelColor);
                    b(countLabel2);
                    countLabel = countLabel2;
                }

                // A blank label is always added, one line lower again when the record line exists.
                // It replaces countLabel, so labels[i] holds this blank label.
                com.badlogic.gdx.f.a.b.b countLabel2 = new com.badlogic.gdx.f.a.b.b(" ", skin);
                y2 = y + unit - countLabel2.l() - bigMediumFont.f() - (countLabel != null ? smallFont.f() : 0f);
                countLabel2.a(x2, y2);
                countLabel2.a(labelColor);
                b(countLabel2);
                countLabel = countLabel2;

                labels[i] = countLabel;
            }
        }
    }

    // repositionner et redimensionner / changement de résolution possible
    public final void refreshScale()
    {
        // Rebuilds only when the scale differs from the last build; layout(false) adds the medals
        // without starting their unlock actions.
        if ((ScreenLayout.scale*3) != cachedUnit)
        	layout(false);
    }
}
