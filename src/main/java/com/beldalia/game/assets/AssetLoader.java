/*
 * Queues nine texture atlases on a libGDX AssetManager and later copies named entries out of them
 * into the public static fields of the nine region holder classes, so drawing code can read
 * regions without going through the manager. All three methods share one static manager field. The
 * calls must come in order: createAssetManager first, then loading has to finish (an AssetManager
 * only loads while its update or finishLoading is called), then loadRegions. Until loadRegions
 * runs, the region fields hold their default null.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * This class queues all texture atlases for loading and stores their regions in static fields.
 */
public final class AssetLoader {

	// ========================================================================
	// Fields

	private static AssetManager assetManager;

	// ========================================================================
	// Public methods

	public static AssetManager getAssetManager() {
		// Returns null if createAssetManager has not run yet. After a second createAssetManager
		// call it returns the newer manager.
		return assetManager;
	}

	/**
	 * Each call builds a fresh manager and replaces the stored one, then only queues the nine
	 * atlases. AssetManager.load returns at once and reads nothing from disk until the caller
	 * drives update or finishLoading on the returned manager.
	 */
	public static AssetManager createAssetManager() {
		AssetManager assetManager = new AssetManager();
		// The field is set before queueing, so getAssetManager already returns this manager while
		// the atlases load. loadRegions later reads this same field.
		AssetLoader.assetManager = assetManager;
		// Each path queued here must be spelled exactly as the path passed to get in loadRegions.
		// AssetManager.get throws for an asset that was never queued or has not finished loading.
		assetManager.load("packs/backgrounds.atlas", TextureAtlas.class);
		assetManager.load("packs/buttons.atlas", TextureAtlas.class);
		assetManager.load("packs/campaigns.atlas", TextureAtlas.class);
		assetManager.load("packs/gains.atlas", TextureAtlas.class);
		assetManager.load("packs/hud.atlas", TextureAtlas.class);
		assetManager.load("packs/init.atlas", TextureAtlas.class);
		assetManager.load("packs/pieces.atlas", TextureAtlas.class);
		assetManager.load("packs/sprites.atlas", TextureAtlas.class);
		assetManager.load("packs/ui.atlas", TextureAtlas.class);
		// The caller gets the manager back so it can drive loading and poll its progress before
		// calling loadRegions.
		return assetManager;
	}

	/**
	 * Reads each of the nine atlases back from the manager and assigns its entries to static
	 * fields, one atlas after another in the order they were queued. It must run after
	 * createAssetManager, or the local below is null and the first get throws
	 * NullPointerException. It must also run after loading has completed, because get throws for
	 * an atlas that is still queued. Calling it again reassigns every field from the same manager.
	 */
	public static void loadRegions() {
		TextureAtlas atlas;
		// The static field is read once here, and every get below uses this one reference.
		AssetManager assetManager = AssetLoader.assetManager;

		// backgrounds

		atlas = assetManager.get("packs/backgrounds.atlas", TextureAtlas.class);
		// Entry names are the field names with a capital first letter. They must match the names
		// inside the atlas exactly, because the lookup goes by string.
		BackgroundRegions.backgroundBlue = atlas.a("BackgroundBlue");
		BackgroundRegions.backgroundYellow90 = atlas.a("BackgroundYellow90");
		BackgroundRegions.header = atlas.a("Header");

		// buttons

		atlas = assetManager.get("packs/buttons.atlas", TextureAtlas.class);
		// Seventeen button entries, all read through atlas.a into fields that ButtonRegions
		// declares as ac.
		ButtonRegions.gameBomb = atlas.a("GameBomb");
		ButtonRegions.gameDown = atlas.a("GameDown");
		ButtonRegions.gameLeft = atlas.a("GameLeft");
		ButtonRegions.gameMissile = atlas.a("GameMissile");
		ButtonRegions.gamePause = atlas.a("GamePause");
		ButtonRegions.gameRight = atlas.a("GameRight");
		ButtonRegions.gameRotateAntiClockwise = atlas.a("GameRotateAntiClockwise");
		ButtonRegions.gameRotateAntiClockwise90 = atlas.a("GameRotateAntiClockwise90");
		ButtonRegions.gameRotateClockwise = atlas.a("GameRotateClockwise");
		ButtonRegions.gameRotateClockwise90 = atlas.a("GameRotateClockwise90");
		ButtonRegions.gameSpeedDown = atlas.a("GameSpeedDown");
		ButtonRegions.gameSpeedUp = atlas.a("GameSpeedUp");
		ButtonRegions.gameUp = atlas.a("GameUp");
		ButtonRegions.tabBottom = atlas.a("TabBottom");
		ButtonRegions.tabLeft = atlas.a("TabLeft");
		ButtonRegions.tabRight = atlas.a("TabRight");
		ButtonRegions.tabTop = atlas.a("TabTop");

		// campaigns

		atlas = assetManager.get("packs/campaigns.atlas", TextureAtlas.class);
		// Campaign entries are looked up by short lowercase names, not by the capitalized field
		// name, so field name and entry name differ in this group.
		CampaignRegions.campaignCo02 = atlas.a("co02");
		CampaignRegions.campaignComm = atlas.a("comm");
		CampaignRegions.campaignDeux = atlas.a("deux");
		CampaignRegions.campaignPrem = atlas.a("prem");
		CampaignRegions.campaignSlde = atlas.a("slde");
		CampaignRegions.campaignTris = atlas.a("tris");

		// gains

		atlas = assetManager.get("packs/gains.atlas", TextureAtlas.class);
		// The gains atlas mixes both lookups: atlas.a for the single-region fields and atlas.b for
		// the four fields that GainRegions declares as Array.
		GainRegions.gainDefiFouOk = atlas.a("GainDefiFouOk");
		GainRegions.gainLevelUnlock = atlas.a("GainLevelUnlock");
		GainRegions.gainModesUnlock = atlas.a("GainModesUnlock");
		GainRegions.gainScoreRecord = atlas.a("GainScoreRecord");
		GainRegions.gainTimeRecord = atlas.a("GainTimeRecord");
		// This is the first atlas.b call. Throughout this method, every b result goes into a field
		// declared Array and every a result into a field declared ac, so the lookup used for an
		// entry matches its field's declared type.
		GainRegions.insigne = atlas.b("Insigne");
		GainRegions.lockedBadge = atlas.b("LockedBadge");
		GainRegions.lockedMedal = atlas.b("LockedMedal");
		GainRegions.medalAmethyst = atlas.a("MedalAmethyst");
		GainRegions.medalCrystal = atlas.a("MedalCrystal");
		GainRegions.packResurrection = atlas.a("PackResurrection");
		GainRegions.requiredMedal = atlas.b("RequiredMedal");
		GainRegions.unavailableBadge = atlas.a("UnavailableBadge");

		// hud

		atlas = assetManager.get("packs/hud.atlas", TextureAtlas.class);
		// Thirteen hud entries, all through atlas.a. The bar entries and the icon entries land in
		// the same HudRegions class.
		HudRegions.hudBarAmethyst = atlas.a("HudBarAmethyst");
		HudRegions.hudBarBackground = atlas.a("HudBarBackground");
		HudRegions.hudBarBronze = atlas.a("HudBarBronze");
		HudRegions.hudBarCrystal = atlas.a("HudBarCrystal");
		HudRegions.hudBarEmerald = atlas.a("HudBarEmerald");
		HudRegions.hudBarGold = atlas.a("HudBarGold");
		HudRegions.hudBarMissed = atlas.a("HudBarMissed");
		HudRegions.hudBarSapphire = atlas.a("HudBarSapphire");
		HudRegions.hudBarSilver = atlas.a("HudBarSilver");
		HudRegions.hudIconApple = atlas.a("HudIconApple");
		HudRegions.hudIconPoints = atlas.a("HudIconPoints");
		HudRegions.hudIconTimer = atlas.a("HudIconTimer");
		HudRegions.hudIconTimerLate = atlas.a("HudIconTimerLate");

		// init

		atlas = assetManager.get("packs/init.atlas", TextureAtlas.class);
		// The init atlas gives a second yellow background, kept apart from the backgroundYellow90
		// field read from the backgrounds atlas above.
		InitRegions.backgroundYellow = atlas.a("BackgroundYellow");
		InitRegions.logo = atlas.a("Logo");
		// The field logoOld is filled from the entry named Logo_old. This is another place where
		// the entry name is not simply the capitalized field name.
		InitRegions.logoOld = atlas.a("Logo_old");

		// pieces

		atlas = assetManager.get("packs/pieces.atlas", TextureAtlas.class);
		// The pieces atlas is the largest group. About half its entries go through atlas.b into
		// Array fields of PieceRegions and the rest through atlas.a.
		PieceRegions.balleTueuse = atlas.a("BalleTueuse");
		PieceRegions.ballon = atlas.a("Ballon");
		PieceRegions.bombe = atlas.b("Bombe");
		PieceRegions.bonusScore = atlas.b("BonusScore");
		PieceRegions.borderBottom = atlas.a("BorderBottom");
		PieceRegions.borderBottomLeft = atlas.a("BorderBottomLeft");
		PieceRegions.borderBottomRight = atlas.a("BorderBottomRight");
		PieceRegions.borderLeft = atlas.a("BorderLeft");
		PieceRegions.borderRight = atlas.a("BorderRight");
		PieceRegions.borderTop = atlas.a("BorderTop");
		PieceRegions.borderTopLeft = atlas.a("BorderTopLeft");
		PieceRegions.borderTopRight = atlas.a("BorderTopRight");
		PieceRegions.bouclier = atlas.a("Bouclier");
		PieceRegions.buisson = atlas.a("Buisson");
		PieceRegions.dalle = atlas.a("Dalle");
		PieceRegions.dalleNoire = atlas.a("DalleNoire");
		PieceRegions.dalleOrange = atlas.a("DalleOrange");
		PieceRegions.echafaudage = atlas.b("Echafaudage");
		PieceRegions.fantome = atlas.b("Fantome");
		PieceRegions.flechette = atlas.b("Flechette");
		PieceRegions.fragmentHexagone = atlas.b("FragmentHexagone");
		PieceRegions.grilleFermee = atlas.b("GrilleFermee");
		PieceRegions.grilleOuverte = atlas.b("GrilleOuverte");
		PieceRegions.interrupteurOff = atlas.b("InterrupteurOff");
		PieceRegions.interrupteurOn = atlas.b("InterrupteurOn");
		PieceRegions.laser = atlas.b("Laser");
		PieceRegions.mine = atlas.a("Mine");
		PieceRegions.missile = atlas.b("Missile");
		PieceRegions.murBriques = atlas.a("MurBriques");
		// An entry named PackResurrection is also read from the gains atlas into
		// GainRegions.packResurrection. The two fields come from different atlases and are
		// assigned independently.
		PieceRegions.packResurrection = atlas.a("PackResurrection");
		PieceRegions.pomme = atlas.a("Pomme");
		PieceRegions.pommePourrie = atlas.a("PommePourrie");
		PieceRegions.projectile = atlas.a("Projectile");
		PieceRegions.receptacleHexagone = atlas.b("ReceptacleHexagone");
		PieceRegions.receptacleHexagoneBack = atlas.a("ReceptacleHexagoneBack");
		PieceRegions.receptacleHexagoneFront = atlas.a("ReceptacleHexagoneFront");
		PieceRegions.rubiDur = atlas.b("RubiDur");
		PieceRegions.rubiFragile = atlas.a("RubiFragile");
		PieceRegions.sensUnique = atlas.b("SensUnique");
		// The ten snake entries, A1 through E3, are all read through atlas.b into Array fields.
		PieceRegions.snakeA1 = atlas.b("SnakeA1");
		PieceRegions.snakeB1 = atlas.b("SnakeB1");
		PieceRegions.snakeC1 = atlas.b("SnakeC1");
		PieceRegions.snakeC2 = atlas.b("SnakeC2");
		PieceRegions.snakeD1 = atlas.b("SnakeD1");
		PieceRegions.snakeD2 = atlas.b("SnakeD2");
		PieceRegions.snakeD3 = atlas.b("SnakeD3");
		PieceRegions.snakeE1 = atlas.b("SnakeE1");
		PieceRegions.snakeE2 = atlas.b("SnakeE2");
		PieceRegions.snakeE3 = atlas.b("SnakeE3");
		PieceRegions.sortie = atlas.b("Sortie");
		PieceRegions.teleporteurHorizontal = atlas.b("TeleporteurHorizontal");
		PieceRegions.teleporteurVertical = atlas.b("TeleporteurVertical");
		PieceRegions.tryAnotherSnake = atlas.a("TryAnotherSnake");
		PieceRegions.vaisseau = atlas.a("Vaisseau");
		PieceRegions.zebraHorizontal = atlas.a("ZebraHorizontal");
		PieceRegions.zebraVertical = atlas.a("ZebraVertical");

		// sprites

		atlas = assetManager.get("packs/sprites.atlas", TextureAtlas.class);
		// All sprite entries except SpriteBonusAnimation and SpriteExitAnimation go through
		// atlas.b into Array fields.
		SpriteRegions.spriteBainSang = atlas.b("SpriteBainSang");
		SpriteRegions.spriteBallonEclate = atlas.b("SpriteBallonEclate");
		// One of the two sprite entries read through atlas.a; SpriteRegions declares it as ac
		// rather than Array.
		SpriteRegions.spriteBonusAnimation = atlas.a("SpriteBonusAnimation");
		SpriteRegions.spriteBonusScore = atlas.b("SpriteBonusScore");
		SpriteRegions.spriteElectrocute = atlas.b("SpriteElectrocute");
		SpriteRegions.spriteEtourdi = atlas.b("SpriteEtourdi");
		SpriteRegions.spriteExitAnimation = atlas.a("SpriteExitAnimation");
		SpriteRegions.spriteExplosion = atlas.b("SpriteExplosion");
		SpriteRegions.spriteFantome = atlas.b("SpriteFantome");
		SpriteRegions.spriteMedailleArgent = atlas.b("SpriteMedailleArgent");
		SpriteRegions.spriteMedailleBronze = atlas.b("SpriteMedailleBronze");
		SpriteRegions.spriteMedailleEmeraude = atlas.b("SpriteMedailleEmeraude");
		SpriteRegions.spriteMedailleOr = atlas.b("SpriteMedailleOr");
		SpriteRegions.spriteMedailleSaphir = atlas.b("SpriteMedailleSaphir");
		SpriteRegions.spriteRubiDurEclate = atlas.b("SpriteRubiDurEclate");
		SpriteRegions.spriteRubiFragileEclate = atlas.b("SpriteRubiFragileEclate");
		SpriteRegions.spriteStart = atlas.b("SpriteStart");
		SpriteRegions.spriteTousse = atlas.b("SpriteTousse");

		// ui

		atlas = assetManager.get("packs/ui.atlas", TextureAtlas.class);
		// The ui atlas is read last. Every entry goes through atlas.a except Bending.
		UiRegions.accelerometer = atlas.a("Accelerometer");
		UiRegions.badgesButton = atlas.a("BadgesButton");
		// Bending is the only atlas.b lookup in the ui group, matching the single Array field in
		// UiRegions.
		UiRegions.bending = atlas.b("Bending");
		UiRegions.bigButtonAbandon = atlas.a("BigButtonAbandon");
		UiRegions.bigButtonAchievements = atlas.a("BigButtonAchievements");
		UiRegions.bigButtonAddPacks = atlas.a("BigButtonAddPacks");
		UiRegions.bigButtonBackHistory = atlas.a("BigButtonBackHistory");
		UiRegions.bigButtonBackHistoryL = atlas.a("BigButtonBackHistoryL");
		UiRegions.bigButtonBackPopup = atlas.a("BigButtonBackPopup");
		UiRegions.bigButtonBackPopupL = atlas.a("BigButtonBackPopupL");
		UiRegions.bigButtonCloud = atlas.a("BigButtonCloud");
		UiRegions.bigButtonCredits = atlas.a("BigButtonCredits");
		UiRegions.bigButtonEffectsOff = atlas.a("BigButtonEffectsOff");
		UiRegions.bigButtonEffectsOn = atlas.a("BigButtonEffectsOn");
		UiRegions.bigButtonGooglePlayGame = atlas.a("BigButtonGooglePlayGame");
		UiRegions.bigButtonGooglePlayGameNoCircle = atlas.a("BigButtonGooglePlayGameNoCircle");
		UiRegions.bigButtonHelpMessagesOff = atlas.a("BigButtonHelpMessagesOff");
		UiRegions.bigButtonHelpMessagesOn = atlas.a("BigButtonHelpMessagesOn");
		UiRegions.bigButtonLevelHighscores = atlas.a("BigButtonLevelHighscores");
		UiRegions.bigButtonLink = atlas.a("BigButtonLink");
		UiRegions.bigButtonMusicOff = atlas.a("BigButtonMusicOff");
		UiRegions.bigButtonMusicOn = atlas.a("BigButtonMusicOn");
		UiRegions.bigButtonNext = atlas.a("BigButtonNext");
		UiRegions.bigButtonNoAd = atlas.a("BigButtonNoAd");
		UiRegions.bigButtonOptions = atlas.a("BigButtonOptions");
		UiRegions.bigButtonPlay = atlas.a("BigButtonPlay");
		UiRegions.bigButtonPremium = atlas.a("BigButtonPremium");
		UiRegions.bigButtonPrevious = atlas.a("BigButtonPrevious");
		UiRegions.bigButtonRetry = atlas.a("BigButtonRetry");
		UiRegions.bigButtonSelectNext = atlas.a("BigButtonSelectNext");
		UiRegions.bigButtonSelectPrevious = atlas.a("BigButtonSelectPrevious");
		UiRegions.bigButtonShare = atlas.a("BigButtonShare");
		UiRegions.bigButtonShareEMail = atlas.a("BigButtonShareEMail");
		UiRegions.bigButtonShareFacebook = atlas.a("BigButtonShareFacebook");
		UiRegions.bigButtonShareTwitter = atlas.a("BigButtonShareTwitter");
		UiRegions.bigButtonShop = atlas.a("BigButtonShop");
		UiRegions.bigButtonUsePack = atlas.a("BigButtonUsePack");
		UiRegions.bigButtonVibrationsOff = atlas.a("BigButtonVibrationsOff");
		UiRegions.bigButtonVibrationsOn = atlas.a("BigButtonVibrationsOn");
		UiRegions.gradientBlackBottom = atlas.a("GradientBlackBottom");
		UiRegions.gradientBlackTop = atlas.a("GradientBlackTop");
		UiRegions.gradientBottom = atlas.a("GradientBottom");
		UiRegions.gradientTop = atlas.a("GradientTop");
		UiRegions.headerAllMedalsWon = atlas.a("HeaderAllMedalsWon");
		UiRegions.headerBeachBallBurst = atlas.a("HeaderBeachBallBurst");
		UiRegions.headerDead = atlas.a("HeaderDead");
		UiRegions.headerPause = atlas.a("HeaderPause");
		UiRegions.headerSapphireMissed = atlas.a("HeaderSapphireMissed");
		UiRegions.inputCursor = atlas.a("InputCursor");
		UiRegions.joystick = atlas.a("Joystick");
		UiRegions.lock = atlas.a("Lock");
		UiRegions.medalsButton = atlas.a("MedalsButton");
		UiRegions.panelFrame = atlas.a("PanelFrame");
		UiRegions.pointsBarBar = atlas.a("PointsBarBar");
		UiRegions.pointsBarFrame = atlas.a("PointsBarFrame");
		UiRegions.ratingBallOff = atlas.a("RatingBallOff");
		UiRegions.ratingBallOn = atlas.a("RatingBallOn");
		UiRegions.ratingBallOnHead = atlas.a("RatingBallOnHead");
		// Once this last assignment runs, each field of the nine holder classes has been set.
		UiRegions.statisticsButton = atlas.a("StatisticsButton");
	}

}
