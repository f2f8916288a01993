package com.beldalia.game.achievement;

/**
 * Supplies a count; Goal holds one in its target field.
 */
public interface IntSupplier {
	
	public int get();
}
