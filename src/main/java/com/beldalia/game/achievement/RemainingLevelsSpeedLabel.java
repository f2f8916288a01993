/*
 * Levels left: the intRule label parsed as an int minus nbNiveauxGagnesEnVitesse62; the result can
 * go negative.
 */
package com.beldalia.game.achievement;

final class RemainingLevelsSpeedLabel implements TextRule {

    RemainingLevelsSpeedLabel() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress state) {
        return String.valueOf(Integer.valueOf(goal.intRule.label(goal, state)).intValue() - stats.get(StatKey.nbNiveauxGagnesEnVitesse62));
    }
}
