package com.beldalia.game.hud;

final class TapListener extends com.badlogic.gdx.f.a.c.e {
    final PopupDialog owner;

    public TapListener(final PopupDialog dialog) {
        super();
        owner = dialog;
    }

    // Only touches in the left quarter of the dialog dismiss it.
    @Override
    public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pi, int b) {
        // Taps elsewhere, or taps refused by tryDismiss, return false.
        return x < owner.k() / 4.0f ? owner.tryDismiss() : false;
    }
}
