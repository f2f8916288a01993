/*
 * Shows the goal's target passed through Formatter.formatNumber; the state argument is not used.
 */
package com.beldalia.game.achievement;

final class ScoreLabel3 implements TextLabel {

    ScoreLabel3() {
    }

    @Override
    public final String label(Goal goal, LevelProgress state) {
        return Formatter.formatNumber(goal.target.get());
    }
}
