/*
 * Panel of five PulseGroup buttons whose titles show medal total, goals, score, step progress and
 * play time. Their finish callbacks route to one shared FooterActions. setLevel stores the
 * campaign, and only setActive(true) recomputes the titles. It uses either one campaign's
 * LevelProgress, GoalCatalog and RewardStepStore figures, or the same figures summed over
 * Campaign.levels. The draw override adds debug bounds and a frame over the children.
 */
package com.beldalia.game.hud;

import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.RewardStepStore;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.ImageSlot;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.DebugDraw;
import com.beldalia.game.ui.DrawUtils;

import java.util.List;

/**
 * Footer of five buttons with the statistics of a single campaign, or totals over all campaigns
 * when none is set.
 */
public final class CampaignFooter extends LayoutPanel implements Activatable {

    /**
     * When null, setActive shows totals over every level instead of one level's figures.
     */
    private Campaign level;
    private PulseGroup stepsLabel;
    private PulseGroup piecesLabel;

    private PulseGroup scoreLabel;
    private PulseGroup levelLabel;
    private PulseGroup tempsLabel;

    /**
     * Each label's finish callback goes to one FooterActions method; all five listeners share the
     * same actions object.
     */
    public CampaignFooter(final FooterActions actions, final com.badlogic.gdx.f.a.b.i skin) {
        super(skin);

        stepsLabel = new PulseGroup(UiRegions.medalsButton, "", PanelSize.Small, skin);
        d(stepsLabel);
        stepsLabel.setOnFinish(new MedalsListener(this, actions));

        piecesLabel = new PulseGroup(UiRegions.badgesButton, "", PanelSize.Small, skin);
        d(piecesLabel);
        piecesLabel.setOnFinish(new GoalsListener(this, actions));

        scoreLabel = new PulseGroup(UiRegions.bigButtonLevelHighscores, "", PanelSize.Small, skin, true);
        d(scoreLabel);
        scoreLabel.setOnFinish(new LeaderboardListener(this, actions));

        levelLabel = new PulseGroup(UiRegions.bigButtonLink, "", PanelSize.Small, skin);
        d(levelLabel);
        // Field names and handlers differ: levelLabel finishes into StepsListener and stepsLabel
        // into MedalsListener, so follow the listener, not the field name, when changing a button.
        levelLabel.setOnFinish(new StepsListener(this, actions));

        tempsLabel = new PulseGroup(UiRegions.statisticsButton, "", PanelSize.Small, skin);
        d(tempsLabel);
        tempsLabel.setOnFinish(new StatsListener(this, actions));
    }

    /**
     * Labels are not refreshed here; call this before setActive(true) for the new level to show.
     */
    public final void setLevel(Campaign level) {
        this.level = level;
    }

    @Override
    public final void setActive(boolean active) {
        // Titles are rebuilt only on activation; deactivating leaves the last values in place.
        if (!active) {
            return;
        }

        if (level != null) {
            // Every activation repeats these lookups, so changes made since the last activation
            // show up.
            LevelProgress progress = LevelProgress.forPack(level);
            // Seven points per tip; for example 12 tips give a maximum of 84.
            int maxPoints = level.tips.size() * 7;
            int totalScore = 0;
            // Medal counts are summed as they stand: counts 3, 2 and 1 with 12 tips read 6 over
            // 84.
            for (int c : progress.medalCounts) totalScore += c;
            int required = GoalCatalog.countRequired(level);
            int completed = GoalCatalog.countCompleted(level);
            int score = progress.stats.get(StatKey.score);
            int stepCount = level.steps.size();
            // The stored value is shown plus one, so a stored 2 reads as "3" over the step count.
            int levelNumber = RewardStepStore.loadStep(level) + 1;
            int temps = progress.stats.get(StatKey.temps);
            stepsLabel.setTitle(Strings.fraction(Formatter.formatNumber(totalScore), Formatter.formatNumber(maxPoints)));
            // Goal counts go to fraction as plain ints, while the medal figures pass through
            // formatNumber first.
            piecesLabel.setTitle(Strings.fraction(completed, required));
            scoreLabel.setTitle(Strings.score(Formatter.formatNumber(score)));
            levelLabel.setTitle(Strings.fraction(levelNumber, stepCount));
            tempsLabel.setTitle(Formatter.formatDuration(temps));
        } else {
            // In totals mode this label counts the unlocked entries, over all
            // entries.
            List<ImageSlot> all = Campaign.buildEntries();
            int total = all.size();
            int unlocked = 0;
            // An entry counts as unlocked when its locked flag is false, so 4 unlocked of 6
            // entries reads 4 over 6.
            for (ImageSlot e : all) if (!e.locked) unlocked++;
            int maxPoints = 0;
            int totalScore = 0;
            int required = 0;
            int completed = 0;
            int score = 0;
            int temps = 0;
            // With no levels every sum stays zero, so fractions read 0 over 0.
            for (Campaign pack : Campaign.levels) {
                LevelProgress progress = LevelProgress.forPack(pack);
                // Per-campaign maxima are summed, so campaigns with 12 and 8 tips give a combined
                // maximum of 140.
                maxPoints += pack.tips.size() * 7;
                for (int c : progress.medalCounts) totalScore += c;
                required += GoalCatalog.countRequired(pack);
                completed += GoalCatalog.countCompleted(pack);
                score += progress.stats.get(StatKey.score);
                // Play times are added across campaigns before formatting, so formatDuration
                // receives one combined value.
                temps += progress.stats.get(StatKey.temps);
            }
            stepsLabel.setTitle(Strings.fraction(Formatter.formatNumber(totalScore), Formatter.formatNumber(maxPoints)));
            piecesLabel.setTitle(Strings.fraction(completed, required));
            scoreLabel.setTitle(Strings.score(Formatter.formatNumber(score)));
            levelLabel.setTitle(Strings.fraction(unlocked, total));
            tempsLabel.setTitle(Formatter.formatDuration(temps));
        }
    }

    /**
     * The frame is drawn last so it sits over the children and their debug bounds.
     */
    @Override
    protected final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, float x, float y) {
        super.a(batch, alpha, x, y);
        DebugDraw.drawBounds(batch, alpha, this);
        for (com.badlogic.gdx.f.a.b_2 c : x()) {
            DebugDraw.drawOffsetBounds(batch, alpha, c, this);
        }
        DrawUtils.drawFrame(this, batch, alpha);
    }
}
