/*
 * Dismisses one popup card: if the session still records it as lastPopup, that reference and
 * popupTimer are dropped first, then the card is faded to 0 with RemoveCardAction as the
 * follow-up.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.timing.SceneNode;

final class ClearCardAction implements Runnable {
    private final SceneNode card;
    final GameSession owner;

    ClearCardAction(GameSession owner, SceneNode card) {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public final void run() {
        if (GameSession.instance.lastPopup == this.card) {
            GameSession.instance.lastPopup = null;
            GameSession.instance.popupTimer = null;
        }
        ScreenFader.fadeTo(this.card, 0.0F, new RemoveCardAction(this, this.card));
    }
}
