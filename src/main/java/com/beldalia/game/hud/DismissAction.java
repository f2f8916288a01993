/*
 * Runs once the dismiss pulse calls it: the dialog's closeAction wins if set, otherwise it
 * switches ScreenManager to the stored target and transition; with neither set, nothing happens.
 */
package com.beldalia.game.hud;

import com.beldalia.game.ui.ScreenManager;

final class DismissAction implements Runnable {
    final PopupDialog owner;

    DismissAction(final PopupDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void run() {
        if(owner.closeAction != null) {
            owner.closeAction.run();
        } else if(owner.target != null) {
            ScreenManager.instance.setScreen(owner.target, owner.transition);
        }
    }
}
