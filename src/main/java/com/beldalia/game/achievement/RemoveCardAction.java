/*
 * Removes the stored card from GameSession.instance.scene when run; ClearCardAction hands it to
 * ScreenFader.fadeTo as the step after fading the card to 0.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.timing.SceneNode;

final class RemoveCardAction implements Runnable {
    private final SceneNode card;
    final ClearCardAction parent;

    RemoveCardAction(ClearCardAction parent, SceneNode card) {
        this.parent = parent;
        this.card = card;
    }

    @Override
    public final void run() {
        GameSession.instance.scene.removeChild(this.card);
    }
}
