package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;

/**
 * This class holds the regions of the backgrounds atlas as static fields.
 */
public final class BackgroundRegions {

	// ========================================================================
	// Fields

	public static ac backgroundBlue;
	/**
	 * All three stay null until AssetLoader.loadRegions sets them from backgrounds.atlas.
	 */
	public static ac backgroundYellow90;
	public static ac header;

}
