package com.beldalia.game.achievement;

/**
 * Supplies a count; Goal holds one in its textRule field.
 */
public interface IntSupplier {
	
	public int getCount();
}
