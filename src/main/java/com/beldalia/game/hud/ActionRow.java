/*
 * Clickable row widget. It builds a content image cell, an icon cell and a nested table that holds
 * a title above a message, and adds a ConfirmClickListener when an action is supplied. show
 * toggles the content cell on, and the L override sets the sizes of topAnim and bottomAnim before
 * calling the base implementation. setMessage and hideLabels change the labels after construction,
 * and the draw override adds debug bounds for each part over the normal drawing.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.DebugDraw;
import com.beldalia.game.ui.DrawUtils;

/**
 * Table with a content image, an icon and a title above a message; clicks run the action while
 * clickable is true.
 */
public final class ActionRow extends com.badlogic.gdx.f.a.b.p {

    /**
     * Read by ConfirmClickListener on every click, so setClickable takes effect immediately.
     */
    protected boolean clickable = true;

    private boolean expanded;

    private com.badlogic.gdx.f.a.b.a_2 content;

    private com.a.a.c topAnim;

    private com.a.a.c bottomAnim;

    private com.badlogic.gdx.f.a.b.b titleLabel;

    private com.badlogic.gdx.f.a.b.b messageLabel;

    public ActionRow(
            com.badlogic.gdx.graphics.g2d.ac icon,
            String title,
            String message,
            Runnable action,
            com.badlogic.gdx.f.a.b.i style) {
        a(com.badlogic.gdx.f.a.l.enabled);
        a(style);

        expanded = false;

        // The content image always uses the same fixed region, whatever icon is passed; the icon
        // goes into the second cell.
        content =
                new com.badlogic.gdx.f.a.b.a_2(
                        UiRegions.bigButtonGooglePlayGameNoCircle);

        topAnim =
                d(content).f().j(ScreenLayout.halfScale);

        // The content cell starts toggled off and is toggled on only by show().
        DrawUtils.setToggled(content, false, topAnim, null);

        final com.badlogic.gdx.f.a.b.a_2 iconActor =
                new com.badlogic.gdx.f.a.b.a_2(
                        icon);

        bottomAnim =
                d(iconActor)
                        .g()
                        .h(ScreenLayout.halfScale);

        final com.badlogic.gdx.f.a.b.p label =
                new com.badlogic.gdx.f.a.b.p(style);
        label.G().h();
        d(label).d().l();

        titleLabel = new com.badlogic.gdx.f.a.b.b(title, style, "mid");
        titleLabel.b(true);
        label.D();
        label.d(titleLabel).d().l();

        label.D();

        messageLabel = new com.badlogic.gdx.f.a.b.b(message, style);
        messageLabel.b(true);
        label.d(messageLabel).d().l();

        // Without an action no listener is added and clicks do nothing.
        if (action != null) {
            a(new ConfirmClickListener(this, action));
        }
    }

    public void show() {
        DrawUtils.setToggled(content, true, topAnim, null);
    }

    @Override
    public void L() {
        if (topAnim != null) {
            // expanded is only ever set to false, so both cells always receive 3 * scale, e.g. 120
            // at scale 40.
            topAnim.a(expanded ? 1
                    * ScreenLayout.scale : 3
                    * ScreenLayout.scale);
        }
        if (bottomAnim != null) {
            // The test is negated and the branches swapped relative to topAnim, so both cells
            // always get the same value: 3 units when not expanded, 1 when expanded.
            bottomAnim.a(!expanded ? 3
                    * ScreenLayout.scale : 1
                    * ScreenLayout.scale);
        }
        // Sizes are assigned first so the base call runs with the updated values.
        super.L();
    }

    public void setMessage(String message) {
        this.messageLabel.a(message);
    }

    /**
     * This passes false to the same call the constructor made with true, and nothing in this class
     * sets it back to true.
     */
    public void hideLabels() {
        this.titleLabel.b(false);
        this.messageLabel.b(false);
    }

    @Override
    protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, float x, float y) {
        // The debug bounds are drawn after super so they appear on top of the dialog.
        super.a(batch, alpha, x, y);
        DebugDraw.drawBounds(batch, alpha, this);
        if (topAnim != null) {
            DebugDraw.drawOffsetBounds(batch, alpha, (b_2) topAnim.b(), this);
        }
        DebugDraw.drawOffsetBounds(batch, alpha, (b_2) bottomAnim.b(), this);
        DebugDraw.drawNestedBounds(batch, alpha, titleLabel, titleLabel.f(), this);
        DebugDraw.drawNestedBounds(batch, alpha, messageLabel, messageLabel.f(), this);
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

}
