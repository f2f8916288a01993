/*
 * Clears the dialog's closing flag so that tryDismiss accepts the next tap.
 */
package com.beldalia.game.hud;

final class UnlockAction implements Runnable {
    final PopupDialog owner;

    UnlockAction(final PopupDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void run() {
        owner.closing = false;
    }
}
