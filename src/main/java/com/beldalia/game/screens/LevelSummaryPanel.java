/*
 * Fills a popup with the steps and progress of one campaign level, or of every level together when
 * setLevel gets null. setLevel first picks its data source: the level's own steps, or the combined
 * entries from Campaign.buildEntries. It then derives a completed/total count from RewardStepStore
 * and writes the title, message and footer into popupWindow. Next it adds one InfoPanel per step
 * to container, with a ColoredLabel heading before each level's group in the combined view, and
 * finally sets the screen the popup returns to.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.RewardStepStore;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.ScaffoldStep;
import com.beldalia.game.assets.ImageSlot;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.BasePopup;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.ColoredLabel;
import com.beldalia.game.hud.InfoPanel;

import java.util.List;

/**
 * Popup window that lists the steps of a level, or of all levels when no level is given.
 */
public final class LevelSummaryPanel extends BasePopup {

    public LevelSummaryPanel(i stage) {
        super(stage);
    }

    /**
     * Rebuilds the popup for pack, where null selects the all-levels view; at most one of steps
     * and summaryEntries ends up non-null, and every later branch keys off which one it is.
     */
    public final void setLevel(Campaign pack) {
        int rowIndex = 0;
        List<ScaffoldStep> steps = null;
        List<ImageSlot> summaryEntries = null;
        int completed = 0;
        int total = 0;

        if (pack == null) {
            summaryEntries = Campaign.buildEntries();
        } else {
            steps = pack.steps;
        }

        // In the all-levels view, each level adds lastReachedStep + 1, so the stored value is
        // counted as a zero-based index; for example, levels at steps 2 and 0 give 3 + 1 = 4
        // completed, against the total number of combined entries.
        if (summaryEntries != null) {
            int sum = 0;
            for (Campaign lvl : Campaign.levels) {
                int score = RewardStepStore.lastReachedStep(lvl);
                sum += score + 1;
            }
            completed = sum;
            total = summaryEntries.size();
        } else if (steps != null) {
            // For one level, completed is lastReachedStep + 1 and total is that level's step
            // count; if pack.steps is null both stay 0.
            int score = RewardStepStore.lastReachedStep(pack);
            completed = score + 1;
            total = steps.size();
        }

        popupWindow.setTitle(Strings.stepsTitle());
        popupWindow.setMessage(pack != null ? pack.getText() : Strings.allStepsMessage());
        // The footer shows completed against total, for example 4 and 12 from the all-levels case
        // above.
        popupWindow.setFooter(Strings.progressCount(completed, total));

        container.e(ScreenLayout.halfScale).I();
        container.d();
        container.a(10);
        overlay.e(0.0F);
        overlay.f(0.0F);
        overlay.a(Float.MAX_VALUE);

        // stepCount is 0 when no list is present or the chosen list is empty, and that switches
        // the heading text to the no-steps message.
        int stepCount = steps != null ? steps.size() : summaryEntries != null ? summaryEntries.size() : 0;
        String title = stepCount > 0 ? Strings.stepsIntro() : Strings.noStepsMessage();
        b label = new b(title, stage, "mid");
        container.D();
        container.d(label).d().l().d(ScreenLayout.halfScale);

        if (steps != null) {
            LevelProgress progress = LevelProgress.forPack(pack);
            for (ScaffoldStep step : steps) {
                // rowIndex advances once per step, so percentAt and isBelowPercent always look at
                // the same list position as the step being added, with isBelowPercent judged
                // against the level's LevelProgress.
                int know = ScaffoldStep.percentAt(steps, rowIndex);
                boolean acquired = ScaffoldStep.isBelowPercent(steps, rowIndex, progress);
                InfoPanel panel = new InfoPanel(step, rowIndex, acquired, know, stage);
                container.D();
                container.d(panel).d().l().d(ScreenLayout.halfScale);
                rowIndex++;
            }
        } else if (summaryEntries != null) {
            // currentLevel starts null, so the first entry always gets a heading. Levels are
            // compared by reference, so a level whose entries are not contiguous in the list would
            // get a heading for each run of its entries.
            Campaign currentLevel = null;
            for (ImageSlot entry : summaryEntries) {
                // a level heading precedes the first entry of each level
                if (currentLevel != entry.campaign) {
                    ColoredLabel colorLabel = new ColoredLabel(entry.campaign.getText(), stage);
                    container.D();
                    container.d(colorLabel).d().l().d(ScreenLayout.halfScale);
                }
                currentLevel = entry.campaign;
                InfoPanel row = new InfoPanel(entry.step, entry.index, entry.locked, entry.requiredPercent, stage);
                container.D();
                container.d(row).d().l().d(ScreenLayout.halfScale);
            }
        }

        // The all-levels view returns to the campaign screen and a single level returns to the
        // level screen, both with the CLOSE_TRANSIENT_BOTTOM transition.
        p target = pack == null ? ScreenManager.campaignScreen : ScreenManager.levelScreen;
        popupWindow.setTarget(target, TransitionType.CLOSE_TRANSIENT_BOTTOM);
    }
}
