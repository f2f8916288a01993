/*
 * Routes key-down events from ScreenManager's stage to the current screen, reading the manager's
 * currentScreen field directly on every event.
 */
package com.beldalia.game.ui;

import com.badlogic.gdx.f.a.d;

/**
 * On key down, menuScreen calls com.badlogic.gdx.g.a.e(). On a Listener screen, codes 131 and 4
 * call onBackKey and code 66 calls onEnterKey. Anything else returns false.
 */
final class BackKeyListener implements d {
    /**
     * Shared with ScreenManager, which builds this listener in its constructor and passes itself.
     */
    final ScreenManager screenManager;

    BackKeyListener(ScreenManager screenManager) {
        this.screenManager = screenManager;
    }

    @Override
    public final boolean a(com.badlogic.gdx.f.a.c_2 event) {
        if (event instanceof com.badlogic.gdx.f.a.f) {
            com.badlogic.gdx.f.a.f keyEvent = (com.badlogic.gdx.f.a.f)event;
            if (keyEvent.m() == com.badlogic.gdx.f.a.g.keyDown) {
                // The menu check comes first, so on menuScreen every key-down, code 66 included,
                // calls com.badlogic.gdx.g.a.e() and never reaches a Listener.
                if (screenManager.currentScreen == ScreenManager.menuScreen) {
                    com.badlogic.gdx.g.a.e();
                    return true;
                } else if (screenManager.currentScreen instanceof Listener) {
                    Listener screen = (Listener)screenManager.currentScreen;
                    int keyCode = keyEvent.p();
                    if (keyCode == 131 || keyCode == 4) {
                        screen.onBackKey();
                        return true;
                    } else if (keyCode == 66) {
                        screen.onEnterKey();
                        return true;
                    }
                }
            }
        }
        // Key-down events on other screens, unmatched key codes and every other event type all end
        // here.
        return false;
    }
}
