package com.beldalia.game.achievement;

final class RemainingDifferenceText implements TextRule {
    /**
     * Target text minus countCompletedGoals(): "25" with 10 gives "15"; may go negative.
     */
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        return String.valueOf(Integer.valueOf(goal.intRule.label(goal, progress)).intValue() - progress.countCompletedGoals());
    }
}
