package com.beldalia.game.achievement;

/**
 * Describes a goal from level progress; Goal holds it as labelRule.
 */
public interface TextLabel {
	
	public String describe(final Goal self, final LevelProgress completion);
}
