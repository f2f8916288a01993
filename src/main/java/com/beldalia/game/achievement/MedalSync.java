/*
 * For each goal position, counts how many campaign levels have that goal completed, and reports
 * those counts through ActivityBinder. syncCounts reports only the entries that changed, and
 * pushCounts reports every nonzero entry. Without a binder or a signed-in player, both methods
 * only refresh. All three methods do nothing until GoalCatalog has loaded.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.platform.ActivityBinder;

import java.util.Arrays;
import java.util.List;

/** Snapshot des compteurs de réussite utilisé pour synchroniser les trophées plateforme. */
public final class MedalSync {

    /**
     * Holds one count per goal index, sized from the first level's goal list; it stays null until
     * the first refresh.
     */
    private static int[] counts;

    public static int[] getCounts() {
        // Returns a copy, so syncCounts can keep the old values across a refresh; before the first
        // refresh the array is empty.
        return counts != null ? java.util.Arrays.copyOf(counts, counts.length) : new int[0];
    }

    /** Recalcule le tableau de compteurs depuis le catalogue d'objectifs. */
    public static void refreshCounts() {
        if (!GoalCatalog.hasLoaded()) return;
        List<Goal> defs = GoalCatalog.buildGoals(Campaign.levels.get(0));
        int size = defs.size();
        // Counts are matched by list position, so every level must build its goals in the same
        // order.
        if (counts == null || counts.length != size) counts = new int[size];
        Arrays.fill(counts, 0);
        for (Campaign level : Campaign.levels) {
            List<Goal> goals = GoalCatalog.buildGoals(level);
            for (int i = 0; i < goals.size(); i++) {
                if (goals.get(i).completed) counts[i]++;
            }
        }
    }

    /** Recalcule les compteurs et signale ceux qui ont changé. */
    public static void syncCounts() {
        if (!GoalCatalog.hasLoaded()) return;
        if (ActivityBinder.get() == null || !ActivityBinder.get().isSignedIn()) {
            refreshCounts();
            return;
        }
        int[] prev = getCounts();
        refreshCounts();
        int[] curr = getCounts();
        List<Goal> goals = GoalCatalog.buildGoals(Campaign.levels.get(0));
        for (int i = 0; i < prev.length; i++) {
            if (curr[i] > 0 && prev[i] != curr[i]) {
                // The total is sent, not the change: a count going from 1 to 2 reports 2.
                ActivityBinder.get().incrementAchievement(goals.get(i).id, curr[i]);
            }
        }
    }

    /** Recalcule les compteurs et signale tous ceux qui sont non nuls. */
    public static void pushCounts() {
        if (!GoalCatalog.hasLoaded()) return;
        if (ActivityBinder.get() == null || !ActivityBinder.get().isSignedIn()) {
            refreshCounts();
            return;
        }
        refreshCounts();
        int[] curr = getCounts();
        List<Goal> goals = GoalCatalog.buildGoals(Campaign.levels.get(0));
        for (int i = 0; i < curr.length; i++) {
            if (curr[i] > 0) {
                ActivityBinder.get().incrementAchievement(goals.get(i).id, curr[i]);
            }
        }
    }
}
