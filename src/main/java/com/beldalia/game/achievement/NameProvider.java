package com.beldalia.game.achievement;

/**
 * Supplies a name; Goal holds one as nameSource.
 */
public interface NameProvider {
	
	public String getName();
}
