/*
 * Public static slots for the sprites atlas, null until AssetLoader.loadRegions assigns them.
 * Almost every field is an Array filled through atlas.b.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.utils.Array;

/**
 * This class holds the regions of the sprites atlas as static fields.
 */
public final class SpriteRegions {

	// ========================================================================
	// Fields

	public static Array spriteBainSang;
	public static Array spriteBallonEclate;
	/**
	 * One of only two ac fields here, along with spriteExitAnimation; both are filled through
	 * atlas.a rather than atlas.b.
	 */
	public static ac spriteBonusAnimation;
	public static Array spriteBonusScore;
	public static Array spriteElectrocute;
	public static Array spriteEtourdi;
	public static ac spriteExitAnimation;
	public static Array spriteExplosion;
	public static Array spriteFantome;
	public static Array spriteMedailleArgent;
	public static Array spriteMedailleBronze;
	public static Array spriteMedailleEmeraude;
	public static Array spriteMedailleOr;
	public static Array spriteMedailleSaphir;
	public static Array spriteRubiDurEclate;
	public static Array spriteRubiFragileEclate;
	public static Array spriteStart;
	public static Array spriteTousse;

}
