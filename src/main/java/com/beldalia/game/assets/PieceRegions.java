/*
 * Public static slots for the board piece regions of packs/pieces.atlas, all null until
 * AssetLoader.loadRegions assigns them. Each Array field is filled through atlas.b and each ac
 * field through atlas.a, so changing a field's type means changing which lookup fills it in
 * loadRegions.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.utils.Array;

/**
 * This class holds the regions of the pieces atlas as static fields.
 */
public final class PieceRegions {

	// ========================================================================
	// Fields

	public static ac balleTueuse;
	public static ac ballon;
	/**
	 * Both bombe and bonusScore are Array fields, filled through atlas.b, unlike the ac fields
	 * just above them.
	 */
	public static Array bombe;
	public static Array bonusScore;

	public static ac borderBottom;
	public static ac borderBottomLeft;
	public static ac borderBottomRight;
	public static ac borderLeft;
	public static ac borderRight;
	public static ac borderTop;
	public static ac borderTopLeft;
	public static ac borderTopRight;

	public static ac bouclier;
	public static ac buisson;

	public static ac dalle;
	public static ac dalleNoire;
	public static ac dalleOrange;

	public static Array echafaudage;
	public static Array fantome;
	public static Array flechette;
	public static Array fragmentHexagone;

	public static Array grilleFermee;
	public static Array grilleOuverte;

	public static Array interrupteurOff;
	public static Array interrupteurOn;
	public static Array laser;
	public static ac mine;
	public static Array missile;

	public static ac murBriques;

	/**
	 * A separate field from GainRegions.packResurrection, filled from the pieces atlas under the
	 * same entry name.
	 */
	public static ac packResurrection;
	public static ac pomme;
	public static ac pommePourrie;
	public static ac projectile;

	/**
	 * receptacleHexagone is an Array, while its Back and Front variants are single ac fields, each
	 * looked up under its own entry name.
	 */
	public static Array receptacleHexagone;
	public static ac receptacleHexagoneBack;
	public static ac receptacleHexagoneFront;

	public static Array rubiDur;
	public static ac rubiFragile;
	public static Array sensUnique;

	/**
	 * The ten snake fields are all Array fields filled through atlas.b, one entry per name from
	 * SnakeA1 to SnakeE3.
	 */
	public static Array snakeA1;
	public static Array snakeB1;
	public static Array snakeC1;
	public static Array snakeC2;
	public static Array snakeD1;
	public static Array snakeD2;
	public static Array snakeD3;
	public static Array snakeE1;
	public static Array snakeE2;
	public static Array snakeE3;

	public static Array sortie;
	public static Array teleporteurHorizontal;
	public static Array teleporteurVertical;

	public static ac tryAnotherSnake;

	public static ac vaisseau;
	public static ac zebraHorizontal;
	public static ac zebraVertical;

}
