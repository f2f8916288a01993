/*
 * Maps a medal index to a sprite and a tint. Indexes 0 to 6 select, in order,
 * spriteMedailleBronze, spriteMedailleArgent, spriteMedailleOr, spriteMedailleSaphir,
 * spriteMedailleEmeraude, medalAmethyst and medalCrystal, and the same indexes select the seven
 * fixed colors. Out-of-range indexes give null for icons and Color.b for tints.
 */
package com.beldalia.game.achievement;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.assets.GainRegions;
import com.beldalia.game.assets.SpriteRegions;

/** Ressources visuelles des médailles : sprites et couleurs. */
public final class MedalColors {

    /**
     * These are the tints that getColor returns for indexes 0 to 6, given as RGBA floats in 0..1
     * with full alpha. Each is created once and the same instance is handed to every caller, so a
     * caller that changes one changes it everywhere.
     */
    private static final Color colorOrange = new Color(1.0F, 0.2627451F, 0.003921569F, 1.0F);
    private static final Color colorGris = new Color(0.5019608F, 0.5019608F, 0.5019608F, 1.0F);
    private static final Color colorJaune = new Color(1.0F, 0.7764706F, 0.003921569F, 1.0F);
    private static final Color colorBleuMarine = new Color(0.003921569F, 0.4745098F, 1.0F, 1.0F);
    private static final Color colorVertCanada = new Color(0.10980392F, 1.0F, 0.003921569F, 1.0F);
    private static final Color colorRoseViolet = new Color(1.0F, 0.003921569F, 0.9411765F, 1.0F);
    private static final Color colorOpaline = new Color(0.003921569F, 1.0F, 0.35686275F, 1.0F);

    /** Renvoie l'icône de médaille correspondant au niveau donné. */
    public static ac getBadgeIcon(int level) {
        // Passes level straight to lockedMedal.a and casts the result, with no range check here.
        return (ac) GainRegions.lockedMedal.a(level);
    }

    /**
     * Cases 0 to 4 take element 0 of a sprite region and cast it. Cases 5 and 6 return GainRegions
     * fields directly. Any other value returns null, which callers must handle.
     */
    public static ac getIconByIndex(int category) {
        switch (category) {
            case 0:
                return (ac) SpriteRegions.spriteMedailleBronze.a(0);
            case 1:
                return (ac) SpriteRegions.spriteMedailleArgent.a(0);
            case 2:
                return (ac) SpriteRegions.spriteMedailleOr.a(0);
            case 3:
                return (ac) SpriteRegions.spriteMedailleSaphir.a(0);
            case 4:
                return (ac) SpriteRegions.spriteMedailleEmeraude.a(0);
            case 5:
                return GainRegions.medalAmethyst;
            case 6:
                return GainRegions.medalCrystal;
            default:
                return null;
        }
    }

    /**
     * Uses the same index order as getIconByIndex, but an unknown state falls back to Color.b
     * instead of null.
     */
    public static Color getColor(int medalState) {
        switch (medalState) {
            case 0:
                return colorOrange;
            case 1:
                return colorGris;
            case 2:
                return colorJaune;
            case 3:
                return colorBleuMarine;
            case 4:
                return colorVertCanada;
            case 5:
                return colorRoseViolet;
            case 6:
                return colorOpaline;
            default:
                return Color.b;
        }
    }

    /**
     * Returns exactly what getIconByIndex returns, including null outside 0 to 6.
     */
    public static ac findIcon(int medalState) {
        return getIconByIndex(medalState);
    }
}
