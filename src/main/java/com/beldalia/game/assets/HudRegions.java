package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;

/**
 * This class holds the regions of the hud atlas as static fields.
 */
public final class HudRegions {

	// ========================================================================
	// Fields

	public static ac hudBarAmethyst;
	/**
	 * Null until AssetLoader.loadRegions sets every bar and icon from hud.atlas.
	 */
	public static ac hudBarBackground;
	public static ac hudBarBronze;
	public static ac hudBarCrystal;
	public static ac hudBarEmerald;
	public static ac hudBarGold;
	public static ac hudBarMissed;
	public static ac hudBarSapphire;
	public static ac hudBarSilver;

	public static ac hudIconApple;
	public static ac hudIconPoints;
	public static ac hudIconTimer;
	public static ac hudIconTimerLate;

}
