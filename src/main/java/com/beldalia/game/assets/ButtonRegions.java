/*
 * Public static slots for the button regions, each null until AssetLoader.loadRegions fills it
 * from packs/buttons.atlas. Every field here is declared ac and is filled through atlas.a.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;

/**
 * This class holds the regions of the buttons atlas as static fields.
 */
public final class ButtonRegions {

	// ========================================================================
	// Fields

	public static ac gameBomb;
	public static ac gameDown;
	public static ac gameLeft;
	public static ac gameMissile;
	public static ac gamePause;
	public static ac gameRight;
	public static ac gameRotateAntiClockwise;
	public static ac gameRotateAntiClockwise90;
	public static ac gameRotateClockwise;
	public static ac gameRotateClockwise90;
	public static ac gameSpeedDown;
	public static ac gameSpeedUp;
	public static ac gameUp;

	/**
	 * The four tab entries are looked up by their own names (TabBottom, TabLeft, TabRight,
	 * TabTop), one field per side.
	 */
	public static ac tabBottom;
	public static ac tabLeft;
	public static ac tabRight;
	public static ac tabTop;

}
