/*
 * setLevel rebuilds the popup's content on every call. It picks the goals and counts and fills the
 * title, message and footer. It then adds an info row, difficulty headings and one row per goal to
 * the container. In the all-levels view each row shows a count from MedalSync.getCounts, paired by
 * position; in a single-level view each row gets the pack. For a single level, a bonus icon cell
 * is created at the defisFousDifficile goals, resized right after creation and again each time L
 * runs.
 */
package com.beldalia.game.screens;

import com.a.a.c;
import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.beldalia.game.achievement.Difficulty;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.Goal;
import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.achievement.MedalSync;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.GainRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.BasePopup;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.ColoredLabel;
import com.beldalia.game.hud.GoalLevelsPanel;
import com.beldalia.game.hud.ActionRow;
import com.beldalia.game.hud.GoalPanel;

import java.util.List;

/**
 * Popup window that lists the goals of a level, or of all levels when no level is given.
 */
public final class GoalsScreen extends BasePopup {
    /**
     * Both stay null unless a single-level build reaches a defisFousDifficile heading; resizeCells
     * skips them while null.
     */
    private c bonusCell;
    private c extraCell;

    public GoalsScreen(i stage) {
        super(stage);
    }

    /**
     * Rebuilds the popup for one level, or for all levels when pack is null. A null pack takes its
     * goals from the first level, so Campaign.levels must not be empty.
     */
    public final void setLevel(Campaign pack) {
        // Advances only in the all-levels branch, pairing each goal with the medal count at the
        // same position.
        int rowIndex = 0;
        List<Goal> goals;
        if (pack == null) {
            // With no pack, the goal list still comes from the first level in Campaign.levels.
            goals = GoalCatalog.buildGoals(Campaign.levels.get(0));
        } else {
            goals = GoalCatalog.buildGoals(pack);
        }

        // Fetched in both views, though only the all-levels branches read it.
        int[] medalCounts = MedalSync.getCounts();
        int totalVisible;
        int awardedCount;
        if (pack == null) {
            int visible = 0;
            int awarded = 0;
            // counts every entry, and as awarded those that reached 3
            for (int idx = 0; idx < medalCounts.length; idx++) {
                if (medalCounts[idx] >= 3) {
                    awarded++;
                }
                visible++;
            }
            // Example: medal counts {3, 1, 4} give 2 awarded out of 3 visible.
            totalVisible = visible;
            awardedCount = awarded;
        } else {
            // For a single level, both numbers come from the goal catalog instead of the medal
            // counts.
            totalVisible = GoalCatalog.countRequired(pack);
            awardedCount = GoalCatalog.countCompleted(pack);
        }

        // The title is the same in both views; only the message and footer differ.
        popupWindow.setTitle(Strings.goalsTitle());
        popupWindow.setMessage(pack != null ? pack.getText() : Strings.allGoalsMessage());
        // Example: 2 awarded of 3 visible passes 2 then 3 to progressCount.
        popupWindow.setFooter(Strings.progressCount(awardedCount, totalVisible));

        // The cells are cleared first so that resizeCells never touches cells left from an earlier
        // build.
        this.bonusCell = null;
        this.extraCell = null;

        container.e(ScreenLayout.halfScale).I();
        container.d();
        // These three calls use 0, 0 and Float.MAX_VALUE, the same values LevelEndPanel gives its
        // scroll pane.
        overlay.e(0.0F);
        overlay.f(0.0F);
        overlay.a(Float.MAX_VALUE);

        if (pack != null) {
            // The bonus amount is fixed at 20000 before formatting.
            b label = new b(Strings.bonusInfo(Formatter.formatNumber(20000)), stage);
            label.b(true);
            container.D();
            // This info row comes first in the single-level view, above every heading.
            container.d(label).d().l().d(ScreenLayout.halfScale);
        } else {
            b achievementsLabel = new b(Strings.achievementsInfo(), stage);
            achievementsLabel.b(true);
            container.D();
            container.d(achievementsLabel).d().l().d(ScreenLayout.halfScale);

            String title = Strings.achievementsButtonTitle();
            String desc = Strings.achievementsButtonDescription();
            // The achievements row exists only in the all-levels view, and its action receives
            // this popup as owner.
            ActionRow trophyBtn = new ActionRow(UiRegions.bigButtonAchievements, title, desc, new OpenPlayGamesAchievementsAction(this), stage);
            trophyBtn.show();
            container.D();
            container.d(trophyBtn).d().l().d(ScreenLayout.halfScale);
        }

        // null matches no goal's difficulty, so the first goal with a non-null difficulty always
        // adds a heading.
        Difficulty lastDifficulty = null;
        for (Goal goal : goals) {
            // A heading is added whenever the difficulty changes, so goals of one difficulty must
            // be adjacent to share a single heading.
            if (goal.difficulty != lastDifficulty) {
                lastDifficulty = goal.difficulty;
                // Uses the same French or English rule as the popup message.
                String text = Campaign.pickText(goal.difficulty.labelFr, goal.difficulty.labelEn);
                container.D();
                container.d(new ColoredLabel(text, stage, goal.difficulty.color));
                // The bonus row and its icon are added only for a single level, and only when a
                // defisFousDifficile run of goals begins.
                if (pack != null && goal.difficulty == Difficulty.defisFousDifficile) {
                    container.D();
                    container.d(new b(Strings.bonusLabel(), stage));
                    o bonusIcon = new o(GainRegions.gainDefiFouOk);
                    a_2 bonusActor = new a_2(bonusIcon);
                    p cellHost = new p(stage);
                    this.bonusCell = cellHost.d(bonusActor);
                    container.D();
                    // If the goals hold two separate defisFousDifficile runs, these fields keep
                    // only the second pair of cells.
                    this.extraCell = container.d(cellHost);
                    // The cells are sized right away and again on each L() call.
                    resizeCells();
                }
            }
            if (pack == null) {
                // medalCounts is indexed by goal position, so it needs at least as many entries as
                // the first level has goals.
                GoalLevelsPanel row = new GoalLevelsPanel(goal, medalCounts[rowIndex], stage);
                // Rows are added in goal order, each after any heading for that goal.
                container.D();
                container.d(row).d().l().d(ScreenLayout.halfScale);
                rowIndex++;
            } else {
                // Single-level rows take the pack itself instead of a medal count.
                GoalPanel slot = new GoalPanel(goal, pack, stage);
                container.D();
                container.d(slot).d().l().d(ScreenLayout.halfScale);
            }
        }

        // Closing returns to the options screen for the all-levels view and to the level screen
        // for a single level.
        p target = pack == null ? ScreenManager.campaignScreen : ScreenManager.levelScreen;
        popupWindow.setTarget(target, TransitionType.CLOSE_TRANSIENT_BOTTOM);
    }

    private void resizeCells() {
        if (bonusCell != null) {
            // Example: a base size of 41 gives 61.5, which the cast truncates to 61.
            bonusCell.a((int) (ScreenLayout.scale * 1.5f));
        }
        if (extraCell != null) {
            extraCell.a((int) (ScreenLayout.scale * 1.5f));
        }
    }

    /**
     * Resizes the cells before the superclass L() runs.
     */
    @Override
    public final void L() {
        resizeCells();
        super.L();
    }
}
