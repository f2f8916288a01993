package com.beldalia.game.achievement;

/**
 * Computes a goal's score from player stats and progress; held as scoreRule.
 */
public interface IntRule {

	int computeScore(final Goal self, final Stats statsPlayer, final LevelProgress completion);
}
