package com.beldalia.game.achievement;

/**
 * Supplies text on demand; Goal holds one as hint.
 */
public interface TextSupplier {
	public String text();
}
