/*
 * Renders the maxNbPommesPourriesQuandGagne stat from the given stats as a plain decimal string,
 * with no number formatting.
 */
package com.beldalia.game.achievement;

final class MaxRottenLabel implements TextRule {

    MaxRottenLabel() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress state) {
        return String.valueOf(stats.get(StatKey.maxNbPommesPourriesQuandGagne));
    }
}
