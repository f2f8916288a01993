/*
 * Runnable built with a GoalsScreen; running it changes no ScreenManager screen and only calls
 * into ActivityBinder's instance, which it looks up twice.
 */
package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;

/** Opens the achievements view of the game services. */
final class OpenPlayGamesAchievementsAction implements Runnable {
    final GoalsScreen owner;
    OpenPlayGamesAchievementsAction(GoalsScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        // Does nothing when there are no platform services; otherwise shows their achievements
        // view.
        if (ActivityBinder.getInstance() != null) {
            ActivityBinder.getInstance().showAchievements();
        }
    }
}
