/*
 * Runnable that plays the "effet-gagner-medaille2" sound through SoundManager each time run is
 * called.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.assets.SoundManager;

final class MedalSoundTask implements Runnable {

    final GameSession owner;

    MedalSoundTask(GameSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SoundManager.play("effet-gagner-medaille2");
    }
}
