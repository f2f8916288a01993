/*
 * Shows the goal's target as a plain decimal string, without Formatter.formatNumber.
 */
package com.beldalia.game.achievement;

final class ScoreLabel implements TextLabel {

    ScoreLabel() {
    }

    @Override
    public final String label(Goal goal, LevelProgress state) {
        return String.valueOf(goal.target.get());
    }
}
