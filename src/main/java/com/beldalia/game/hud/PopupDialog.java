/*
 * Builds a dialog whose background region depends on ScreenType and SDK level, with a nested table
 * for title and message and a footer below. A tap in the left quarter calls tryDismiss, which
 * starts PulseGroup's animation with a DismissAction and an UnlockAction. The closing flag blocks
 * a second dismissal until UnlockAction clears it. closeAction, target, transition and closing are
 * fields shared with those package helpers.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.ui.DebugDraw;
import com.beldalia.game.ui.TransitionType;

/**
 * Dialog frame with a background image, title, message and footer.
 * Tapping its left quarter dismisses it through a pulse animation on the background image.
 */
public final class PopupDialog extends com.badlogic.gdx.f.a.b.p {
    /**
     * When non-null, DismissAction runs this instead of switching to target.
     */
    protected Runnable closeAction;
    /**
     * Set only by tryDismiss and cleared only by UnlockAction; while true, every tap is refused.
     */
    protected boolean closing;
    /**
     * Both runnables are created on the first dismissal and reused afterwards.
     */
    private Runnable dismissAction;
    private Runnable unlockAction;
    private ScreenType type;
    private com.badlogic.gdx.f.a.b.i skin;
    private boolean highlighted;
    protected b_2 target;
    protected TransitionType transition;
    protected com.badlogic.gdx.f.a.b.a_2 background;
    private com.a.a.c closeButton;
    private com.badlogic.gdx.f.a.b.b titleLabel;
    private com.badlogic.gdx.f.a.b.b messageLabel;
    private com.badlogic.gdx.f.a.b.b footerLabel;

    public PopupDialog(final b_2 next, final ScreenType type, final com.badlogic.gdx.f.a.b.i skin) {
        this(next, type, skin, (byte) 0);
    }

    public PopupDialog(final b_2 next, final ScreenType type, final com.badlogic.gdx.f.a.b.i skin, final byte dim) {
        super();
        a(com.badlogic.gdx.f.a.l.enabled);
        e(ScreenLayout.halfScale);
        this.type = type;
        this.skin = skin;
        highlighted = false;
        target = next;
        // Stays PREVIOUS unless setTarget supplies another transition.
        transition = TransitionType.PREVIOUS;
        a(skin);
        D();
        // Only Popup uses the popup regions; every other type, Normal included, uses the history
        // regions, taking the L variants when isSdk20OrAbove is true.
        if (type == ScreenType.Popup) {
            background = new com.badlogic.gdx.f.a.b.a_2(
                    ActivityBinder.getInstance().isSdk20OrAbove() ? UiRegions.bigButtonBackPopupL : UiRegions.bigButtonBackPopup);
        } else {
            background = new com.badlogic.gdx.f.a.b.a_2(
                    ActivityBinder.getInstance().isSdk20OrAbove() ? UiRegions.bigButtonBackHistoryL : UiRegions.bigButtonBackHistory);
        }
        closeButton = d(background).c().h(ScreenLayout.halfScale);
        com.badlogic.gdx.f.a.b.p s = new com.badlogic.gdx.f.a.b.p(skin);
        s.G().h();
        s.D();
        // The labels start empty and are filled later through setTitle, setMessage and setFooter.
        titleLabel = new com.badlogic.gdx.f.a.b.b("", skin, "big");
        s.d(titleLabel);
        s.D();
        messageLabel = new com.badlogic.gdx.f.a.b.b("", skin, "mid");
        s.d(messageLabel);
        d(s).k().h();
        footerLabel = new com.badlogic.gdx.f.a.b.b("", skin, "big");
        d(footerLabel).h(ScreenLayout.halfScale);
        a(new TapListener(this));
    }

    @Override
    public final void L() {
        // Integer maths: with scale 3, p is 9 and the background gets 4, 4, because 9 / 2
        // truncates.
        final int p = ScreenLayout.scale * 3;
        if (closeButton != null) {
            closeButton.a(p);
        }
        if (background != null) {
            background.c(p / 2, p / 2);
        }
        super.L();
    }

    public final void setTitle(final String txt) {
        titleLabel.a(txt);
    }

    public final void setMessage(final String txt) {
        messageLabel.a(txt);
    }

    public final void setFooter(final String footer) {
        footerLabel.a(footer);
    }

    public final void setTarget(final b_2 next, final TransitionType action) {
        target = next;
        transition = action;
    }

    public final void setCloseAction(final Runnable action) {
        closeAction = action;
    }

    public final void setTextColor(final com.badlogic.gdx.graphics.b color) {
        titleLabel.a(color);
        messageLabel.a(color);
    }

    /**
     * Returns false while any PulseGroup animation is running (the check is static, so it is not
     * limited to this dialog) or while this dialog is already closing. Otherwise it returns true
     * and starts the pulse.
     */
    public final boolean tryDismiss() {
        boolean success = false;
        if (!PulseGroup.isAnimating() && !closing) {
            closing = true;
            success = true;
            if (dismissAction == null) {
                dismissAction = new DismissAction(this);
            }
            if (unlockAction == null) {
                unlockAction = new UnlockAction(this);
            }
            PulseGroup.runPulseAnimation(background, dismissAction, unlockAction);
        }
        return success;
    }

    public final void setStyle(final String name) {
        // The style name is looked up in the skin saved by the constructor.
        messageLabel.a((com.badlogic.gdx.f.a.b.c) skin.a(name, com.badlogic.gdx.f.a.b.c.class));
    }

    @Override
    protected final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, float x, float y) {
        super.a(batch, alpha, x, y);
        // The extra layers are drawn after super.a, so they appear over the children. The
        // highlighted flag picks an alpha factor of 1.0 or 0.75.
        if (type == ScreenType.Normal) {
            batch.a(1.0f, 1.0f, 1.0f, (highlighted ? 1.0f : 0.75f) * alpha);
            batch.a(BackgroundRegions.header, i(), j(), k(), l());
            com.badlogic.gdx.graphics.g2d.ac rs = BackgroundRegions.backgroundBlue;
            // Temporarily stretch the region to the dialog height, draw it mirrored, then restore it.
            final int regionWidth = rs.p();
            // Example: width 512, l() 300 and divisor 600 give 512 * 300 / 600 = 256.
            rs.c((int) (regionWidth * l() / com.badlogic.gdx.g.b.c()));
            batch.a(0.75f, 0.75f, 0.75f, 0.33f * alpha);
            final float width = i();
            batch.a(rs, width + k(), j(), 0.0f, 0.0f, k(), l(), -1.0f, 1.0f, 0.0f);
            // backgroundBlue is a static shared region, so its width must be reset, or later draws
            // elsewhere would use the stretched width.
            rs.c(regionWidth);
            batch.a(1.0f, 1.0f, 1.0f, 0.7f);
            batch.a(UiRegions.gradientBlackBottom, i(), j() - ScreenLayout.scale, k(), ScreenLayout.scale);
        }
        // The dialog's bounds are drawn first, then each child's bounds are drawn offset relative
        // to this dialog.
        DebugDraw.drawBounds(batch, alpha, this);
        for (b_2 c : x()) {
            DebugDraw.drawOffsetBounds(batch, alpha, c, this);
        }
    }
}
