package com.beldalia.game.screens;

import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.achievement.MedalDisplay;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.BasePopup;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.ColoredLabel;
import com.beldalia.game.hud.InfoPanel2;

import java.util.List;

/**
 * Recap popup for campaigns: overall medal progress for a pack (or all packs)
 * at the icon + count/total level.
 */
public final class CampaignRecap extends BasePopup {

    public CampaignRecap(com.badlogic.gdx.f.a.b.i stage) {
        super(stage);
    }

    /**
     * Fills the popup for one pack, or for every pack in Campaign.levels when pack is null.
     */
    public final void setLevel(Campaign pack) {
        popupWindow.setTitle(Strings.recapTitle());
        popupWindow.setMessage(pack != null ? pack.getText() : Strings.allLevelsLabel());

        // Compute aggregated medal counts across all packs or just one
        int totalEarned = 0;
        int totalMax = 0;
        for (Campaign p : Campaign.levels) {
            // Packs are matched by reference, so a pack not held in Campaign.levels adds
            // nothing to either total.
            if (pack != null && pack != p) continue;
            LevelProgress progress = LevelProgress.forPack(p);
            // seven medals per entry
            int maxPerCampaign = p.tips.size() * 7;
            totalMax += maxPerCampaign;
            // Every slot of medalCounts is summed, whatever its length.
            for (int objCount : progress.medalCounts) {
                totalEarned += objCount;
            }
        }

        popupWindow.setFooter(Strings.joinPair(Formatter.formatNumber(totalEarned), Formatter.formatNumber(totalMax)));

        container.e(ScreenLayout.halfScale).I();
        container.d();

        overlay.e(0.0F);
        overlay.f(0.0F);
        overlay.a(Float.MAX_VALUE);

        // A single pack gets no header label; with all packs, each pack's rows follow its own
        // header.
        if(pack != null){
            addLevelRows(LevelProgress.forPack(pack));
        } else
        for (Campaign p : Campaign.levels) {
            ColoredLabel headerLabel = new ColoredLabel(p.getText(), stage);
            container.D();
            container.d(headerLabel).d().l().a(Integer.valueOf(3));
            container.D();
            addLevelRows(LevelProgress.forPack(p));
        }

        // A null pack closes back to the options screen; a single pack closes back to the level
        // screen.
        com.badlogic.gdx.f.a.b.p target = (pack == null) ? ScreenManager.campaignScreen : ScreenManager.levelScreen;
        popupWindow.setTarget(target, TransitionType.CLOSE_TRANSIENT_BOTTOM);
    }

    /**
     * Adds one entry per medal of the given progress to the current content
     */
    private void addLevelRows(LevelProgress progress) {
        for (int i = 0; i < progress.medalCounts.length; i++) {
            com.badlogic.gdx.graphics.g2d.ac icon = MedalColors.getIconByIndex(i);
            // Each count is shown against the number of medals, for example 3 of 10.
            String countText = Strings.joinPair(progress.medalCounts[i],progress.medals.size());
            com.badlogic.gdx.graphics.Color iconColor = com.badlogic.gdx.graphics.b.b;

            // Start a new row before the 4th and the 6th medal
            if (i == 3 || i == 5) {
                container.D();
            }

            // Any index past 6 leaves the description null when it reaches MedalDisplay.
            String description = null;
            switch (i) {
                case 0: description = Strings.medalDescription0();
                    break;
                case 1: description = Strings.medalDescription1();
                    break;
                case 2: description = Strings.medalDescription2();
                    break;
                case 3: description = Strings.medalDescription3();
                    break;
                case 4: description = Strings.medalDescription4();
                    break;
                case 5: description = Strings.medalDescription5();
                    break;
                case 6: description = Strings.medalDescription6();
                    break;
            }
            MedalDisplay medalDisplay = new MedalDisplay(icon, countText, iconColor, description);

            InfoPanel2 infoPanel = new InfoPanel2(medalDisplay, stage);
            container.d(infoPanel).d().l().d(ScreenLayout.halfScale);
        }
    }
}
