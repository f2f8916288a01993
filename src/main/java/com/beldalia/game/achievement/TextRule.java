package com.beldalia.game.achievement;

/**
 * Builds a goal's detail text; Goal holds it as checkRule.
 */
public interface TextRule {
	
	public String format(final Goal self, final Stats statsPlayer, final LevelProgress completion);
}
