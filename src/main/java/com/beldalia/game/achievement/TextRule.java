package com.beldalia.game.achievement;

/**
 * Builds a goal's detail text; Goal holds it as detailRule.
 */
public interface TextRule {
	
	public String computeText(final Goal self, final Stats statsPlayer, final LevelProgress completion);
}
