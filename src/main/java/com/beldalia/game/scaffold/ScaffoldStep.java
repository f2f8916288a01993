/*
 * Holds a step's media kind, paired labels, hints and caption; getTitle joins the kind's label
 * with the text Campaign.pickText chooses, and the static helpers turn a step index into a
 * cumulative percentage that is compared with a level's progress.
 */
package com.beldalia.game.scaffold;

import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.model.MediaKind;
import com.beldalia.game.localization.Strings;

import java.util.List;

public final class ScaffoldStep {
    public MediaKind kind;
    public String frLabel;
    public String enLabel;
    public String frHint;
    public String enHint;
    public String caption;

    public final String getTitle() {
        return Strings.join(kind.getLabel(), Campaign.pickText(frLabel, enLabel));
    }

    public final String getHint() {
        return Campaign.pickText(frHint, enHint);
    }

    public static int percentAt(List steps, int i) {
        // Index 0 of 4 steps gives floor(100*1/4) = 25 and the last index gives 100, so the final
        // step always reaches 100.
        return (int) Math.floor(100.0 * (i + 1.0) / steps.size());
    }

    public static boolean isBelowPercent(List steps, int i, LevelProgress achs) 
    {
        int x = percentAt(steps, i);
        return achs.percent < x;
    }
}
