/*
 * Public static slots for the gains atlas regions, null until AssetLoader.loadRegions assigns
 * them. Two field types appear, depending on which lookup fills each field.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.utils.Array;

/**
 * This class holds the regions of the gains atlas as static fields.
 */
public final class GainRegions {

	// ========================================================================
	// Fields

	public static ac gainDefiFouOk;
	public static ac gainLevelUnlock;
	public static ac gainModesUnlock;
	public static ac gainScoreRecord;
	public static ac gainTimeRecord;

	/**
	 * The Array fields here are insigne, lockedBadge, lockedMedal and requiredMedal, each filled
	 * through atlas.b.
	 */
	public static Array insigne;
	public static Array lockedBadge;
	public static Array lockedMedal;
	public static ac medalAmethyst;
	public static ac medalCrystal;
	public static ac packResurrection;
	public static Array requiredMedal;
	public static ac unavailableBadge;

}
