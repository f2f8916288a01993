/*
 * Builds the pause panel as a stack of cells: a top header image, a body image, the localized
 * choice title, a bottom header image, and a button group holding play, options and quit. L sets
 * fixed scales on the three image cells before the superclass layout runs. The batch override a
 * replaces the inherited drawing with DrawUtils.drawPanel. Enter and back both pulse the play
 * button, whose finish callback is ContinueAction.
 */
package com.beldalia.game.screens;

import com.a.a.c;
import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PulseGroup;

/**
 * Uses the same layout and draw path as AllMedalsPanel, but with a fixed title and play, options and
 * quit buttons. Nothing changes after construction.
 */
public final class PausePanel extends p implements Listener {
    /**
     * Handed to DrawUtils.drawPanel together with buttonGroup; bottomImage is not passed.
     */
    private a_2 topImage;
    /**
     * topCell, bodyCell and bottomCell are read only in L, where they get their scales on every
     * layout pass.
     */
    private c topCell;
    private c bodyCell;
    private c bottomCell;
    private a_2 bottomImage;
    private LayoutPanel buttonGroup;
    private PulseGroup primaryButton;

    public PausePanel(i stage) {
        a(1);
        G().f();
        
        N();
        a(stage);
        D();
        this.topImage = new a_2(new o(UiRegions.headerPause));
        topImage.a(false);
        topCell = d(this.topImage);
        D();
        // The body uses the same headerPause region as both header images; its cell is also given
        // ScreenLayout.halfScale.
        this.bodyCell = d(new a_2(new o(UiRegions.headerPause))).c().h(ScreenLayout.halfScale);
        D();
        b bigLabel = new b(Strings.choiceTitle(), stage, "big");
        bigLabel.a(2);
        d(bigLabel).l().d();
        D();
        bottomImage = new a_2(new o(UiRegions.headerPause));
        bottomImage.a(false);
        bottomCell = d(bottomImage);
        D();
        this.buttonGroup = new LayoutPanel(stage);
        d(this.buttonGroup).l().d();
        this.primaryButton = new PulseGroup(UiRegions.bigButtonPlay, Strings.playLabel(), stage);
        buttonGroup.d(this.primaryButton);
        // primaryButton stays a field because onEnterKey and onBackKey pulse it.
        primaryButton.setOnFinish(new ContinueAction(this));
        // Options is the only button given PanelSize.Small; play and quit use the constructor
        // without a size.
        PulseGroup optionsButton = new PulseGroup(UiRegions.bigButtonOptions, Strings.optionsLabel(), PanelSize.Small, stage);
        buttonGroup.d(optionsButton);
        optionsButton.setOnFinish(new PauseOptionsAction(this));
        PulseGroup quitButton = new PulseGroup(UiRegions.bigButtonAbandon, Strings.quitLabel(), stage);
        buttonGroup.d(quitButton);
        // GiveUpAction receives this panel, as ContinueAction and PauseOptionsAction do.
        quitButton.setOnFinish(new GiveUpAction(this));
    }

    @Override
    public void L() {
        // These are the same scales as AllMedalsPanel: 3.0 for the body and 2.0 for each header cell,
        // set before the layout pass.
        DrawUtils.setScaledValue(bodyCell, 3.0F);
        DrawUtils.setScaledValue(topCell, 2.0F);
        DrawUtils.setScaledValue(bottomCell, 2.0F);
        super.L();
    }

    @Override
    protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y) {
        // super.a is not called here, so the children appear only through what DrawUtils.drawPanel
        // draws.
        DrawUtils.drawPanel(this, topImage, buttonGroup, batch, parentAlpha);
    }

    @Override
    public void onEnterKey() {
        primaryButton.playPulse();
    }

    @Override
    public void onBackKey() {
        // Back does the same as Enter: it pulses play, not quit.
        primaryButton.playPulse();
    }
}
