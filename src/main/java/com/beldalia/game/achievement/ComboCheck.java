/*
 * Passes when the combo stat from the before snapshot, not the current one, reaches the integer
 * parsed from the goal's intRule label.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class ComboCheck implements BoolRule {

    ComboCheck() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        return Integer.valueOf(goal.intRule.label(goal, state)).intValue() - before.get(StatKey.plusLongComboPommesHorsPacSnake) <= 0;
    }
}
