/*
 * Shows how many wins are still needed: the intRule label parsed as an int, minus the current
 * streak.
 */
package com.beldalia.game.achievement;

final class ConsecutiveLevelsLabel implements TextRule {

    ConsecutiveLevelsLabel() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress state) {
        int value = Integer.valueOf(goal.intRule.label(goal, state)).intValue();
        String streak = stats.getText(StatKey.nbNiveauxGagnesDeSuite);
        // The streak is the second ';' field, and text without ';' counts as 0; a target of 5 with
        // a second field of 3 gives 2.
        int diff = value - (streak.indexOf(";") == -1 ? 0 : Integer.valueOf(streak.split(";")[1]).intValue());
        return String.valueOf(diff);
    }
}
