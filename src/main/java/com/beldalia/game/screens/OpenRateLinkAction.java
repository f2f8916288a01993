/*
 * Runnable that passes the game's fixed Play Store listing address, used for rating, to a libGDX
 * call each time it runs.
 */
package com.beldalia.game.screens;

/** Opens the Play Store listing for rating. */
final class OpenRateLinkAction implements Runnable {
    final ShareScreen owner;
    OpenRateLinkAction(ShareScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        com.badlogic.gdx.g.f.a("https://play.google.com/store/apps/details?id=com.example.game");
    }
}
