/*
 * Runnable that passes a fixed Facebook page address to a libGDX call each time it runs, keeping
 * its ShareScreen owner.
 */
package com.beldalia.game.screens;

/** Opens the Facebook page. */
final class OpenFacebookAction implements Runnable {
    final ShareScreen owner;
    OpenFacebookAction(ShareScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        com.badlogic.gdx.g.f.a("https://www.facebook.com/pages/Example-Game/000000000000000?v=wall");
    }
}
