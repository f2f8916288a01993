/*
 * Holds the subtitle given by InfoPanel2 and passes that same string to a platform call on each
 * callback, ignoring the event and coordinates.
 */
package com.beldalia.game.hud;

final class OpenLinkListener extends com.badlogic.gdx.f.a.c.e {
    final InfoPanel2 owner;
    private String url;

    public OpenLinkListener(final InfoPanel2 panel, final String url) {
        super();
        owner = panel;
        this.url = url;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.f event, float x) {
        com.badlogic.gdx.g.f.a(url);
    }
}
