/*
 * Shows the goal's target passed through Formatter.formatNumber; the state argument is not used.
 */
package com.beldalia.game.achievement;

final class ScoreLabel2 implements TextLabel {

    ScoreLabel2() {
    }

    @Override
    public final String label(Goal goal, LevelProgress state) {
        return Formatter.formatNumber(goal.target.get());
    }
}
