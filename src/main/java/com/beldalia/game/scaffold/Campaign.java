/*
 * Holds one campaign's texts, rules, tips and steps, plus the static list of all campaigns and the
 * current one. buildEntries walks that static list and, for each campaign, asks LevelProgress and
 * ScaffoldStep for every step's percent and lock state. pickText makes the French or English
 * choice for this class, for LevelMap and for the goals screen.
 */
package com.beldalia.game.scaffold;

import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.assets.ImageSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class Campaign {

    public String code;
    public int number;
    public String frenchText;
    public String englishText;
    public int[] sizes;
    public ScoreRules scaffoldRules;
    public List<LevelMap> tips;
    /**
     * Raw list: buildEntries casts every element to ScaffoldStep, so any other element throws
     * ClassCastException there.
     */
    public List steps;
    /**
     * Static and shared by every caller; GoalsScreen also reads levels directly.
     */
    public static List<Campaign> levels;
    public static Campaign current;

    public final String getText()
    {
        return pickText(frenchText, englishText);
    }

    public final boolean isCommunity()
    {
        // Throws if code is null or shorter than two characters; only the first two characters are
        // checked.
        return code.charAt(0) == 'c' && code.charAt(1) == 'o';
    }

    /**
     * Flattens every step of every level into one list of slots, in level order; index restarts at
     * 0 for each level. levels must not be null.
     */
    public static List buildEntries()
    {
        LevelProgress ach;
        Iterator _iter;
        int i;
        ArrayList ret = new ArrayList();
        for (Iterator iter = levels.iterator(); iter.hasNext();) {
            Campaign imgs = (Campaign) iter.next();
            // Progress is looked up once per campaign and reused for every step's lock test.
            ach = LevelProgress.forPack(imgs);
            i = 0;
            for (_iter = imgs.steps.iterator(); _iter.hasNext();) {
                ScaffoldStep ent = (ScaffoldStep) _iter.next();
                ImageSlot slot = new ImageSlot();
                slot.campaign = imgs;
                slot.step = ent;
                slot.index = i;
                // With 4 steps, the slots get counts 25, 50, 75 and 100.
                slot.requiredPercent = ScaffoldStep.percentAt(imgs.steps, i);
                slot.locked = ScaffoldStep.isBelowPercent(imgs.steps, i, ach);
                ret.add(slot);
                ++i;
            }

        }
        return ret;
    }


    /**
     * Uses the second text unless it is null or the default locale's language is "fr". Also turns
     * "<br>" into a newline and "&oelig;" into œ. A null choice is returned as null.
     */
    public static String pickText(String str, String str1)
    {
        String str2;
        // Example: with texts "A<br>B" and "C", an English locale returns "C" and a French locale
        // returns "A", a newline, then "B".
        if (str1 != null && !"fr".equals(Locale.getDefault().getLanguage()))
            str2 = str1;
        else
            str2 = str; 

        if(str2 != null)
            return str2.replace("<br>", "\n").replace("&oelig;", "\u0153");
        else
            return str2;
    }
}
