package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;

/**
 * This class holds the regions of the init atlas as static fields.
 */
public final class InitRegions {

	// ========================================================================
	// Fields

	public static ac backgroundYellow;
	/**
	 * Null until AssetLoader.loadRegions reads init.atlas.
	 */
	public static ac logo;
	public static ac logoOld;

}
