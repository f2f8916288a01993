package com.beldalia.game.achievement;

/**
 * Supplies text on demand; Goal holds one as textSource.
 */
public interface TextSupplier {
	public String getText();
}
