/*
 * Builds a popup whose constructor fixes the layout once: a row for popupWindow, then a row whose
 * overlay wraps container for subclasses to fill. The draw override paints B() inset by
 * ScreenLayout.spacing with a gradient strip at each edge, and setActive(true) hands overlay to
 * e() when e() is non-null.
 */
package com.beldalia.game.ui;

import com.badlogic.gdx.f.a.b.d;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.ScreenType;

/**
 * Popup laid out as the popupWindow row above a row holding overlay, which wraps container. onEnterKey
 * and onBackKey both call popupWindow.tryDismiss.
 */
public abstract class BasePopup extends com.badlogic.gdx.f.a.b.p implements Activatable, Listener {
    protected com.badlogic.gdx.f.a.b.i stage;
    protected PopupDialog popupWindow;
    protected com.badlogic.gdx.f.a.b.p container;
    protected d overlay;

    public BasePopup(com.badlogic.gdx.f.a.b.i stage) {
        this.stage = stage;
        a(com.badlogic.gdx.f.a.l.enabled);
        a(10);
        G().h();
        a(new com.badlogic.gdx.f.a.c.o(BackgroundRegions.backgroundBlue));
        N();
        a(stage);
        D();
        popupWindow = new PopupDialog(null,ScreenType.Popup, stage);
        d(popupWindow).d();
        D().k();
        container = new com.badlogic.gdx.f.a.b.p(stage);
        container.G().g().h();
        overlay = new d(container);
        d(overlay).c();
    }

    @Override
    protected final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, float x, float y) {
        if (B() != null) {
            com.badlogic.gdx.graphics.b color = t();
            // Colour channels p, q and r are scaled to 0.2 and s to 0.85 times the passed alpha; a
            // colour of 1,1,1,1 under alpha 0.5 becomes 0.2,0.2,0.2,0.425.
            batch.a(color.p * 0.2f, color.q * 0.2f, color.r * 0.2f, color.s * 0.85f * alpha);
            int margin = ScreenLayout.spacing;
            // Inset vertically by margin on each side: with j() 0, l() 300 and spacing 10 the band
            // starts at 10 and is 280 high; it starts 1 left of i() and is 2 wider than k().
            B().a(batch, i() - 1, margin + j(), k() + 2f, l() - margin * 2);
            float topEdgeY = j() + l() - margin;
            // The margin * 0 terms add nothing, so leftEdgeX is i() minus scale and both strips
            // start at i() - 1; gradientTop goes at bottomEdgeY and gradientBottom at topEdgeY.
            float bottomEdgeY = j() + margin - ScreenLayout.scale;
            float leftEdgeX = i() + margin * 0 - ScreenLayout.scale;
            batch.a(UiRegions.gradientTop, ScreenLayout.scale + leftEdgeX - 1f, bottomEdgeY, k() - margin * 0 + 2f, ScreenLayout.scale);
            batch.a(UiRegions.gradientBottom, ScreenLayout.scale + leftEdgeX - 1f, topEdgeY, k() - margin * 0 + 2f, ScreenLayout.scale);
        }
    }

    @Override
    public void L() {
        super.L();
        e(ScreenLayout.spacing);
    }

    @Override
    public final void setActive(boolean active) {
        // setActive(false), which ScreenManager sends to the screen it leaves, does nothing here.
        if (active && e() != null) {
            e().d(overlay);
        }
    }

    @Override
    public final void onEnterKey() {
        popupWindow.tryDismiss();
    }

    @Override
    public final void onBackKey() {
        popupWindow.tryDismiss();
    }
}
