package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;

/**
 * This class holds the regions of the campaigns atlas as static fields.
 */
public final class CampaignRegions {

	// ========================================================================
	// Fields

	public static ac campaignCo02;
	/**
	 * Null until AssetLoader.loadRegions; campaignTris, for one, takes entry tris.
	 */
	public static ac campaignComm;
	public static ac campaignDeux;
	public static ac campaignPrem;
	public static ac campaignSlde;
	public static ac campaignTris;

}
