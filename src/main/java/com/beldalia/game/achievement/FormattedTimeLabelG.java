/*
 * Label showing the goal's target value passed through Formatter.formatNumber.
 */
package com.beldalia.game.achievement;

final class FormattedTimeLabelG implements TextLabel {
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return Formatter.formatNumber(goal.target.get());
    }
}
