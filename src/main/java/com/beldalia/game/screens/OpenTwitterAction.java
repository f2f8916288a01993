/*
 * Runnable that passes a fixed Twitter page address to a libGDX call each time it runs, keeping
 * its ShareScreen owner.
 */
package com.beldalia.game.screens;

/** Opens the Twitter page. */
final class OpenTwitterAction implements Runnable {
    final ShareScreen owner;
    OpenTwitterAction(ShareScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        com.badlogic.gdx.g.f.a("https://twitter.com/examplegame");
    }
}
