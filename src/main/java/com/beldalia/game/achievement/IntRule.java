package com.beldalia.game.achievement;

/**
 * Computes a goal's score from player stats and progress; held as valueRule.
 */
public interface IntRule {

	int compute(final Goal self, final Stats statsPlayer, final LevelProgress completion);
}
