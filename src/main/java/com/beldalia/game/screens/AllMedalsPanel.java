/*
 * Builds every widget once in the constructor and keeps the cells it later scales or hides.
 * applyState swaps the texts, background region and colour for a win or a loss. L passes three
 * cells to DrawUtils.setScaledValue before the superclass version runs. Enter and Back both pulse
 * the Play button, whose finish action is ResultContinueAction; the abandon button runs
 * ResultAbandonAction.
 */
package com.beldalia.game.screens;

import com.a.a.c;
import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PulseGroup;

/**
 * Overlay shown in play once every medal is won, with or without the time medal. The constructor
 * builds one fixed layout, and applyState swaps its text, art and colour for each outcome.
 */
public final class AllMedalsPanel extends p implements Listener {
    /**
     * Passed with buttonGroup to DrawUtils.drawPanel on every draw.
     */
    private a_2 topImage;
    private c topCell;
    private a_2 bodyTable;
    private c bodyCell;
    /**
     * Receives the record, win or lose text from applyState, and the same colour as bodyTable.
     */
    private b bigLabel;
    private b midLabelA;
    private b midLabelB;
    private c rowCell;
    private b barLabel;
    private c barCell;
    /**
     * Built from the same headerPause region as topImage; its cell gets the same 2.0 scale in L.
     */
    private a_2 bottomImage;
    private c bottomCell;
    private LayoutPanel buttonGroup;
    private PulseGroup primaryButton;

    /**
     * The same stage is passed to every label and button built below.
     */
    public AllMedalsPanel(i stage) {
        a(1);
        G().f();

        N();
        a(stage);
        D();
        this.topImage = new a_2(new o(UiRegions.headerPause));
        topImage.a(false);
        topCell = d(this.topImage);
        D();
        this.bodyTable = new a_2();
        // The body cell is kept so L can rescale it. The top and bottom cells are kept for the
        // same reason.
        bodyCell = d(this.bodyTable).c().h(ScreenLayout.halfScale);
        D();
        this.bigLabel = new b("", stage, "big");
        this.bigLabel.a(2);
        d(this.bigLabel).l().d();
        D();
        this.midLabelA = new b("", stage, "mid");
        this.midLabelA.a(2);
        d(this.midLabelA).l().d();
        D();
        this.midLabelB = new b("", stage, "mid");
        this.midLabelB.a(2);
        d(this.midLabelB).l().d();
        // rowCell and barCell are kept so applyState can hide the bar label and its row on a win,
        // and show both on a loss.
        rowCell = D();
        this.barLabel = new b("", stage, "mid");
        this.barLabel.a(2);
        barCell = d(this.barLabel).l().d();
        D();
        bottomImage = new a_2(new o(UiRegions.headerPause));
        bottomImage.a(false);
        bottomCell = d(bottomImage);
        D();
        this.buttonGroup = new LayoutPanel(stage);
        d(this.buttonGroup).l().d();
        this.primaryButton = new PulseGroup(UiRegions.bigButtonPlay, Strings.playLabel(), stage);
        // Play is added to buttonGroup before abandon.
        buttonGroup.d(this.primaryButton);
        // primaryButton stays a field because onEnterKey and onBackKey pulse it.
        primaryButton.setOnFinish(new ResultContinueAction(this));
        // Local variable: neither onEnterKey nor onBackKey reaches this button.
        PulseGroup abandonButton = new PulseGroup(UiRegions.bigButtonAbandon, Strings.abandonLabel(), stage);
        buttonGroup.d(abandonButton);
        abandonButton.setOnFinish(new ResultAbandonAction(this));
    }

    @Override
    public void L() {
        // Scaled values are set before super.L() so the layout pass sees them. The body gets 3.0
        // and both header cells get 2.0.
        DrawUtils.setScaledValue(bodyCell, 3.0F);
        DrawUtils.setScaledValue(topCell, 2.0F);
        DrawUtils.setScaledValue(bottomCell, 2.0F);
        super.L();
    }

    @Override
    protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y) {
        // Drawing is handed entirely to DrawUtils.drawPanel; the x and y arguments are not passed
        // on.
        DrawUtils.drawPanel(this, topImage, buttonGroup, batch, parentAlpha);
    }

    @Override
    public void onEnterKey() {
        primaryButton.playPulse();
    }

    @Override
    public void onBackKey() {
        // Back does the same as Enter, so neither key leads to the abandon action.
        primaryButton.playPulse();
    }

    /**
     * Call this before showing the panel, since every label is built with empty text. newRecord
     * only changes the big label, and only on a win.
     */
    public void applyState(boolean won, boolean newRecord) {
        // Both are chosen in the branch below and applied together after it.
        ac region;
        com.badlogic.gdx.graphics.b color;
        if (won) {
            // Win colour from a hex string; LevelEndPanel uses the same string for its win title.
            color = com.badlogic.gdx.graphics.b.a("65ff4fff");
            region = UiRegions.ratingBallOn;
            bigLabel.a(newRecord ? Strings.bigRecordLabel() : Strings.bigWinLabel());
            midLabelA.a(Strings.midWinLabelA());
            midLabelB.a(Strings.midWinLabelB());
            // On a win the bar label keeps its previous text, so it is hidden along with its row.
            DrawUtils.setToggled(barLabel, false, barCell, rowCell);
        } else {
            // Loss colour; LevelEndPanel uses the same string for its lose title.
            color = com.badlogic.gdx.graphics.b.a("ff4f4fff");
            region = UiRegions.headerSapphireMissed;
            bigLabel.a(Strings.bigLoseLabel());
            midLabelA.a(Strings.midLoseLabelA());
            midLabelB.a(Strings.midLoseLabelB());
            barLabel.a(Strings.barLoseLabel());
            DrawUtils.setToggled(barLabel, true, barCell, rowCell);
        }
        // One colour tints both the body and the big label, so they always match the outcome.
        bodyTable.a(new o(region));
        bodyTable.a(color);
        bigLabel.a(color);
    }
}
