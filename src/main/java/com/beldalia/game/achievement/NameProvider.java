package com.beldalia.game.achievement;

/**
 * Supplies a name; Goal holds one as localRequirement.
 */
public interface NameProvider {
	
	public String getName();
}
