/*
 * Builds the statistics popup for one campaign pack, or for all packs in Campaign.levels when the
 * pack is null. setLevel picks one Stats object (the pack's own, or one created empty and merged
 * with every pack's stats) and reads every value from it, apart from the pending-level count and
 * the time-until-next line, which come from LevelProgress. The rows are filled into two tables in
 * turn through the shared statsTable field. addRow and addTextRow always write to whichever table
 * that field holds at the moment of the call, so a row's position depends on where in setLevel it
 * is added.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.Stats;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.BasePopup;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.ColoredLabel;

import java.util.List;

/**
 * Statistics popup for a campaign or all campaigns.
 */
public final class CampaignStats extends BasePopup {

    /**
     * Holds the table that addRow and addTextRow currently write to; setLevel assigns it twice,
     * once per table, so it ends up pointing at the second table.
     */
    private com.badlogic.gdx.f.a.b.p statsTable;

    public CampaignStats(com.badlogic.gdx.f.a.b.i stage) {
        super(stage);
    }

    /**
     * A null pack means the aggregate over all packs; it changes the message, the source of the
     * stats, the pending count, the extra time row and the close target.
     */
    public final void setLevel(Campaign pack) {
        popupWindow.setTitle(Strings.statsTitle());
        popupWindow.setMessage(pack != null ? pack.getText() : Strings.statsAllLevelsLabel());

        container.e(ScreenLayout.halfScale).I();
        container.d();

        overlay.e(0.0F);
        overlay.f(0.0F);
        overlay.a(Float.MAX_VALUE);

        // Aggregate statistics for a pack (or all levels combined)
        Stats stats;
        // With a pack, its own LevelProgress stats object is used as is; without one, a fresh
        // Stats is built so that no single pack's stats is the one being shown.
        if (pack != null) {
            stats = LevelProgress.forPack(pack).stats;
        } else {
            stats = Stats.create(null, false);
            for (Campaign p : Campaign.levels) {
                LevelProgress progress = LevelProgress.forPack(p);
                // Each pack in Campaign.levels is passed to Stats.merge with the shared stats
                // object, in list order, so the aggregate covers every loaded pack.
                Stats.merge(progress.stats, stats);
            }
        }

        // The footer repeats the temps total that also opens the second table, formatted as a
        // duration.
        popupWindow.setFooter(Formatter.formatDuration(stats.get(StatKey.temps)));

        // === FIRST TABLE: SCORE, APPLES, COMBOS, SHIPS, WALLS AND AMMO ===

        statsTable = new com.badlogic.gdx.f.a.b.p();
        statsTable.G().h();

        container.d(statsTable).l().d().o();

        // Score
        addRow(Strings.scoreLabel(), Strings.scoreValue(Formatter.formatNumber(stats.get(StatKey.score))));
        addTextRow(Strings.scoreHeader());
        addTextRow(Strings.cumulativeScoreValue(Formatter.formatNumber(stats.get(StatKey.scoreCumule))));

        // Apples
        addTextRow(Strings.applesHeader());
        addRow(Strings.applesLabel(), Strings.countValue(Formatter.formatNumber(stats.get(StatKey.nbPommes))));
        addTextRow(Strings.rottenApplesValue(stats.get(StatKey.nbPommesPourries)));
        addTextRow(Strings.bonusScoreValue(stats.get(StatKey.nbBonusScore)));
        addTextRow(Strings.maxRottenApplesValue(stats.get(StatKey.maxNbPommesPourries)));
        addTextRow(Strings.maxRottenWonValue(stats.get(StatKey.maxNbPommesPourriesQuandGagne)));
        addTextRow(Strings.ghostsValue(stats.get(StatKey.nbFantomes)));

        // Combos
        addRow(Strings.comboLabel(), Strings.countValue(Formatter.formatNumber(stats.get(StatKey.plusLongComboPommes))));
        addTextRow(Strings.comboNotSnakeValue(stats.get(StatKey.plusLongComboPommesHorsPacSnake)));
        addTextRow(Strings.shipsValue(stats.get(StatKey.plusLongComboVaisseaux)));
        addTextRow(Strings.comboGhostsValue(stats.get(StatKey.plusLongComboFantomes)));

        // Ships, walls and ammo
        addRow(Strings.shipsKilledLabel(), Strings.shipsValue(stats.get(StatKey.nbVaisseauxTues)));
        addTextRow(Strings.wallsFragileValue(stats.get(StatKey.nbMursFragilesDetruits)));
        addTextRow(Strings.wallsHardValue(stats.get(StatKey.nbMursDursDetruits)));
        addRow(Strings.ammoLabel(), Strings.ammoUsedValue(stats.get(StatKey.nbMunitionsUtilisees)));
        addTextRow(Strings.bombsUsedValue(stats.get(StatKey.nbBombesUtilisees)));

        // === SECOND TABLE: TIME, GAMES, RESURRECTION ===

        statsTable = new com.badlogic.gdx.f.a.b.p();
        statsTable.G().h();

        // statsTable now refers to the new table, so every row added from here on goes into the
        // second table and none into the first.
        container.d(statsTable).l().d().o();

        // Time
        addRow(Strings.timeLabel(), Strings.timeValue(Formatter.formatDuration(stats.get(StatKey.temps))));
        addTextRow(Strings.timeAtSpeed1(Formatter.formatDuration(stats.get(StatKey.totalTempsEnVitesse1))));
        addTextRow(Strings.timeAtSpeed2(Formatter.formatDuration(stats.get(StatKey.totalTempsEnVitesse2))));
        addTextRow(Strings.timeAtSpeed3(Formatter.formatDuration(stats.get(StatKey.totalTempsEnVitesse3))));

        // Games and levels per speed
        int nbWon = stats.get(StatKey.nbPartiesGagnees);
        int nbLost = stats.get(StatKey.nbPartiesPerdues);
        // The games total is the sum of won and lost; for example 4 won and 2 lost show 6 together
        // with the won and lost pair.
        addRow(Strings.gamesLabel(), Strings.combine(nbWon + nbLost, Strings.joinPair(Strings.wonValue(nbWon), Strings.lostValue(nbLost))));
        // Each speed line labels its step as a pair out of five, from 1 and 5 up to 5 and 5,
        // followed by levels won, levels lost and the time spent, each read from that step's own
        // keys.
        String speed1Info = Strings.speedLine(Strings.joinPair(1, 5),
            Strings.joinPair(Strings.wonValue(stats.get(StatKey.nbNiveauxGagnesEnVitesse25)),
                Strings.combine(Strings.lostValue(stats.get(StatKey.nbNiveauxPerdusEnVitesse25)), Formatter.formatDuration(stats.get(StatKey.tempsPasseEnVitesse25)))));
        String speed2Info = Strings.speedLine(Strings.joinPair(2, 5),
            Strings.joinPair(Strings.wonValue(stats.get(StatKey.nbNiveauxGagnesEnVitesse37)),
                Strings.combine(Strings.lostValue(stats.get(StatKey.nbNiveauxPerdusEnVitesse37)), Formatter.formatDuration(stats.get(StatKey.tempsPasseEnVitesse37)))));
        String speed3Info = Strings.speedLine(Strings.joinPair(3, 5),
            Strings.joinPair(Strings.wonValue(stats.get(StatKey.nbNiveauxGagnesEnVitesse50)),
                Strings.combine(Strings.lostValue(stats.get(StatKey.nbNiveauxPerdusEnVitesse50)), Formatter.formatDuration(stats.get(StatKey.tempsPasseEnVitesse50)))));
        String speed4Info = Strings.speedLine(Strings.joinPair(4, 5),
            Strings.joinPair(Strings.wonValue(stats.get(StatKey.nbNiveauxGagnesEnVitesse62)),
                Strings.combine(Strings.lostValue(stats.get(StatKey.nbNiveauxPerdusEnVitesse62)), Formatter.formatDuration(stats.get(StatKey.tempsPasseEnVitesse62)))));
        String speed5Info = Strings.speedLine(Strings.joinPair(5, 5),
            Strings.joinPair(Strings.wonValue(stats.get(StatKey.nbNiveauxGagnesEnVitesse75)),
                Strings.combine(Strings.lostValue(stats.get(StatKey.nbNiveauxPerdusEnVitesse75)), Formatter.formatDuration(stats.get(StatKey.tempsPasseEnVitesse75)))));
        addRow(Strings.speedSectionLabel(), speed1Info);
        addTextRow(speed2Info);
        addTextRow(speed3Info);
        addTextRow(speed4Info);
        addTextRow(speed5Info);

        // Resurrection packs and pending levels
        int pendingLevels = 0;
        // The pending count is taken from the pack alone, or summed over every pack in
        // Campaign.levels in the all-packs view.
        if (pack != null) {
            pendingLevels = LevelProgress.forPack(pack).countPending();
        } else {
            for (Campaign p : Campaign.levels) {
                pendingLevels += LevelProgress.forPack(p).countPending();
            }
        }
        int packsRemaining = stats.get(StatKey.packsResurrectionGagnes) - stats.get(StatKey.packsResurrectionUtilises);
        addRow(Strings.resurrectionLabel(), Strings.resurrectionGainedValue(stats.get(StatKey.packsResurrectionGagnes)));
        addTextRow(Strings.resurrectionUsedValue(stats.get(StatKey.packsResurrectionUtilises)));
        // Used packs can exceed gained ones in the stats, so the difference is clamped; with 3
        // gained and 5 used, packsRemaining is -2 and 0 is shown.
        addTextRow(Strings.resurrectionLeftValue(packsRemaining >= 0 ? packsRemaining : 0));
        addTextRow(Strings.pendingValue(pendingLevels));
        // The time left until the next pack is shown only in the single-pack view.
        if (pack != null) {
            // A new LevelProgress lookup is made for the pack here rather than reusing one from
            // above.
            addTextRow(Strings.percentValue(Formatter.formatDuration(LevelProgress.forPack(pack).getTimeUntilNext())));
        }

        // Closing returns to the campaign screen from the all-packs view and to the level screen
        // from a single pack.
        com.badlogic.gdx.f.a.b.p target = (pack == null) ? ScreenManager.campaignScreen : ScreenManager.levelScreen;
        popupWindow.setTarget(target, TransitionType.CLOSE_TRANSIENT_BOTTOM);
    }

    /**
     * Adds the label with ScreenLayout.halfScale applied, then the value on its own, so each
     * labelled entry takes two successive rows in the current table.
     */
    private void addRow(String label, String value) {
        statsTable.D();
        ColoredLabel labelCol = new ColoredLabel(label, stage);
        statsTable.d(labelCol).d(ScreenLayout.halfScale);
        statsTable.D();
        com.badlogic.gdx.f.a.b.b valueCol = new com.badlogic.gdx.f.a.b.b(value, stage);
        statsTable.d(valueCol);
    }

    /**
     * Adds a single unlabelled text line to the table that statsTable holds at the time of the
     * call.
     */
    private void addTextRow(String text) {
        statsTable.D();
        com.badlogic.gdx.f.a.b.b col = new com.badlogic.gdx.f.a.b.b(text, stage);
        statsTable.d(col);
    }
}
