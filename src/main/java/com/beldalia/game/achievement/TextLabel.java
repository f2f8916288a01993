package com.beldalia.game.achievement;

/**
 * Describes a goal from level progress; Goal holds it as intRule.
 */
public interface TextLabel {
	
	public String label(final Goal self, final LevelProgress completion);
}
