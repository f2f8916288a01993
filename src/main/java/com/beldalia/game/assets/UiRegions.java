/*
 * Public static slots for the interface images of packs/ui.atlas, null until
 * AssetLoader.loadRegions assigns them. The entry names are the field names with a capital first
 * letter. Drawing code reads these fields directly, so none of them may be used before that load
 * has run.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.utils.Array;

/**
 * This class holds the regions of the ui atlas as static fields.
 */
public final class UiRegions {

	// ========================================================================
	// Fields

	public static ac accelerometer;
	public static ac badgesButton;
	/**
	 * The only Array field in this class, filled through atlas.b. Every other field here is an ac
	 * filled through atlas.a.
	 */
	public static Array bending;

	/**
	 * The big button images include On/Off pairs and plain/L pairs. Each variant is a separate
	 * atlas entry with its own field, so changing one image means changing one entry name.
	 */
	public static ac bigButtonAbandon;
	public static ac bigButtonAchievements;
	public static ac bigButtonAddPacks;
	public static ac bigButtonBackHistory;
	public static ac bigButtonBackHistoryL;
	public static ac bigButtonBackPopup;
	public static ac bigButtonBackPopupL;
	public static ac bigButtonCloud;
	public static ac bigButtonCredits;
	public static ac bigButtonEffectsOff;
	public static ac bigButtonEffectsOn;
	public static ac bigButtonGooglePlayGame;
	public static ac bigButtonGooglePlayGameNoCircle;
	public static ac bigButtonHelpMessagesOff;
	public static ac bigButtonHelpMessagesOn;
	public static ac bigButtonLevelHighscores;
	public static ac bigButtonLink;
	public static ac bigButtonMusicOff;
	public static ac bigButtonMusicOn;
	public static ac bigButtonNext;
	public static ac bigButtonNoAd;
	public static ac bigButtonOptions;
	public static ac bigButtonPlay;
	public static ac bigButtonPremium;
	public static ac bigButtonPrevious;
	public static ac bigButtonRetry;
	public static ac bigButtonSelectNext;
	public static ac bigButtonSelectPrevious;
	public static ac bigButtonShare;
	public static ac bigButtonShareEMail;
	public static ac bigButtonShareFacebook;
	public static ac bigButtonShareTwitter;
	public static ac bigButtonShop;
	public static ac bigButtonUsePack;
	public static ac bigButtonVibrationsOff;
	public static ac bigButtonVibrationsOn;

	/**
	 * The four gradient regions are separate entries, with black and plain variants for the top
	 * and bottom edges.
	 */
	public static ac gradientBlackBottom;
	public static ac gradientBlackTop;
	public static ac gradientBottom;
	public static ac gradientTop;

	public static ac headerAllMedalsWon;
	public static ac headerBeachBallBurst;
	public static ac headerDead;
	public static ac headerPause;
	public static ac headerSapphireMissed;

	public static ac inputCursor;
	public static ac joystick;
	public static ac lock;
	public static ac medalsButton;
	public static ac panelFrame;

	public static ac pointsBarBar;
	public static ac pointsBarFrame;

	/**
	 * Three separate rating entries, each looked up by its exact name: RatingBallOff, RatingBallOn
	 * and RatingBallOnHead.
	 */
	public static ac ratingBallOff;
	public static ac ratingBallOn;
	public static ac ratingBallOnHead;

	public static ac statisticsButton;

}
