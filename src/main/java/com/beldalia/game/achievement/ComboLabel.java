/*
 * Renders the plusLongComboPommesHorsPacSnake stat from the given stats as a plain decimal string.
 */
package com.beldalia.game.achievement;

final class ComboLabel implements TextRule {

    ComboLabel() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress state) {
        return String.valueOf(stats.get(StatKey.plusLongComboPommesHorsPacSnake));
    }
}
