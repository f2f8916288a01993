package com.beldalia.game.achievement;

final class RemainingDifferenceTextB implements TextRule {
    /**
     * Target text minus countCompletedGoals(): "40" with 15 gives "25"; may go negative.
     */
    @Override
    public final String format(Goal goal, Stats stats, LevelProgress progress) {
        return String.valueOf(Integer.valueOf(goal.intRule.label(goal, progress)).intValue() - progress.countCompletedGoals());
    }
}
