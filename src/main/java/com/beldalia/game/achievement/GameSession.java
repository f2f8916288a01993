/*
 * Keeps the state of one level run in a single shared instance and drives it from loading to the
 * result screen. startLevel parses the level's map rows into entities, keeping the snake at index
 * 0 of entities, and sets the apple, time and score targets. After that, tick advances one frame,
 * handleKeyPress and handleKeyRelease steer and change speed, and entities report back through
 * handleCollisions, onAppleEaten, addScore and onGameEvent. The phase field gates most methods:
 * startLevel leaves it at charge, resume moves it to decompte or jeu, deaths pass through
 * animationResurrection or limbes, and finishLevel writes results into LevelProgress and sets it
 * back to initial. Medals live in seven-slot arrays in the order bronze, silver, gold, sapphire,
 * emerald, amethyst, crystal; awardMedals and checkAllMedals update them, and drawHud both draws
 * the medal bars and records the icon positions that highlightMedal reads.
 */
package com.beldalia.game.achievement;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.aa;
import com.badlogic.gdx.math.ah;
import com.beldalia.game.GameRenderer;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.entity.Balloon;
import com.beldalia.game.entity.VerticalZebraWall;
import com.beldalia.game.entity.Bomb;
import com.beldalia.game.entity.ScoreBonus;
import com.beldalia.game.entity.Dart;
import com.beldalia.game.entity.FloorTile;
import com.beldalia.game.entity.DartTurret;
import com.beldalia.game.entity.ElectricBall;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.entity.Exit;
import com.beldalia.game.entity.BlackTile;
import com.beldalia.game.entity.BrickWall;
import com.beldalia.game.entity.Gate;
import com.beldalia.game.entity.GridSwitch;
import com.beldalia.game.entity.HexagonReceptacle;
import com.beldalia.game.entity.Invader;
import com.beldalia.game.entity.Laser;
import com.beldalia.game.entity.HexagonPiece;
import com.beldalia.game.entity.Apple;
import com.beldalia.game.entity.HorizontalZebraWall;
import com.beldalia.game.entity.Bush;
import com.beldalia.game.entity.Rotator;
import com.beldalia.game.entity.Scaffold;
import com.beldalia.game.entity.Shield;
import com.beldalia.game.entity.ShieldGlow;
import com.beldalia.game.entity.RottenApple;
import com.beldalia.game.entity.PlayerMissile;
import com.beldalia.game.entity.SingleHitWall;
import com.beldalia.game.entity.Snake;
import com.beldalia.game.entity.SnakeSegment;
import com.beldalia.game.entity.OrangeTile;
import com.beldalia.game.entity.Mine;
import com.beldalia.game.entity.Teleporter;
import com.beldalia.game.entity.TripleHitWall;
import com.beldalia.game.entity.Ghost;
import com.beldalia.game.achievement.entity.weapon.BombExplosion;
import com.beldalia.game.model.Collectible;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.model.Direction;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.model.HelpMessage;
import com.beldalia.game.model.KeyCode;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.scaffold.ScaffoldStep;
import com.beldalia.game.timing.DebugFlags;
import com.beldalia.game.timing.DelayedCallback;
import com.beldalia.game.timing.DelayedRunner;
import com.beldalia.game.timing.KeyPress;
import com.beldalia.game.timing.SceneNode;
import com.beldalia.game.assets.HelpTip;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.ControlScheme;
import com.beldalia.game.assets.DirectionScheme;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.GainRegions;
import com.beldalia.game.assets.HudRegions;
import com.beldalia.game.assets.InitRegions;
import com.beldalia.game.assets.InputSettings;
import com.beldalia.game.assets.HelpTips;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Fader;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.screens.TouchControls;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Singleton holding per-level gameplay state:
// HUD rendering (medals, scores, timers), entity lifecycle, collisions, collectibles, combos, and level menu transitions.
public final class GameSession {
	/* Resumes the game unless a control tip is shown first. */
	public static void onControlsChanged() {
		// tryShowControlTip returns true only when it put up a tip, and in that case resume is not
		// called here.
		if (!tryShowControlTip()) {
			GameSession.instance.resume();
		}
	}

	/* Shows the first available tutorial tip for this level, or resumes the game. */
	public final void showNextTipOrResume() {
		// Marks the control fader active before any tip is chosen; drawHud checks this flag,
		// together with the fader progress, to decide whether the medal bars are laid out and
		// drawn.
		ScreenManager.playScreen.getControlFlags().setActive(true);
		LevelMap motion = Campaign.current.tips.get(this.levelIndex);
		// Each check is stored as a 0/1 int: modeFlag is set in the anglesDroits mode and
		// spaceFlag in the regime mode.
		int modeFlag = 0;
		if (GameSession.instance.mode == GameMode.anglesDroits) {
			modeFlag = 1;
		}
		int spaceFlag = 0;
		if (GameSession.instance.mode == GameMode.regime) {
			spaceFlag = 1;
		}
		// modeFlag2 and modeFlag3 catch arrow-key steering in the free-angle and the anglesDroits
		// modes; modeFlag4 is their union and, when set, the SpeedDown and SpeedUp tips further
		// down are skipped.
		int modeFlag2 = 0;
		if (modeFlag == 0 && InputSettings.controlScheme == ControlScheme.ARROWS) {
			modeFlag2 = 1;
		}
		int modeFlag3 = 0;
		if (modeFlag != 0 && InputSettings.directionScheme == DirectionScheme.ARROWS) {
			modeFlag3 = 1;
		}
		int modeFlag4 = 0;
		if (modeFlag2 != 0 || modeFlag3 != 0) {
			modeFlag4 = 1;
		}
		// The chain shows at most one tip per call, taking the first one whose
		// HelpTips.isAvailable is true. The order is mode tips, then control tips through
		// tryShowControlTip, then the level variant, then content tips found by scanning the map
		// characters, then the medal targets, then the speed and setup tips. Play resumes only
		// when none is available.
		if (modeFlag != 0 && HelpTips.isAvailable(HelpTip.Mode90)) {
			HelpTips.showMode90Tip();
		} else if (spaceFlag != 0 && HelpTips.isAvailable(HelpTip.ModeDiet)) {
			HelpTips.showModeDietTip();
		} else if (!tryShowControlTip()) {
			// motion.frame is the level variant, the same field startLevel uses to set
			// parcoursMode and pacSnakeMode.
			if (motion.frame == GameVariant.parcours && HelpTips.isAvailable(HelpTip.CourseLevel)) {
				HelpTips.showCourseLevelTip();
			} else if (motion.frame == GameVariant.pacSnake && HelpTips.isAvailable(HelpTip.PacSnakeLevel)) {
				HelpTips.showPacSnakeTip();
			} else if (motion.frame == GameVariant.snakeInvaders
					&& HelpTips.isAvailable(HelpTip.SnakeInvadersLevel)) {
				HelpTips.showSnakeInvadersTip();
			} else if (motion.frame == GameVariant.bomberSnake
					&& HelpTips.isAvailable(HelpTip.BomberSnakeLevel)) {
				HelpTips.showBomberSnakeTip();
			} else if (HelpTips.isAvailable(HelpTip.Missiles) && motion.mirrored
					&& GameSession.containsAny(motion, new char[] {})) {
				HelpTips.showMissilesTip();
			} else if (HelpTips.isAvailable(HelpTip.RottenApples)
					&& (motion.scale > 0.0F || GameSession.containsAny(motion, new char[] {}))) {
				HelpTips.showRottenApplesTip();
			} else if (HelpTips.isAvailable(HelpTip.EletricBalls)
					&& GameSession.containsAny(motion, new char[] {})) {
				HelpTips.showElectricBallsTip();
			} else if (HelpTips.isAvailable(HelpTip.Teleporters)
					&& GameSession.containsAny(motion, '-', '=', '|', 'I')) {
				HelpTips.showTeleportersTip();
			} else if (HelpTips.isAvailable(HelpTip.BeachBalloon)
					&& GameSession.containsAny(motion, new char[] {})) {
				HelpTips.showBeachBalloonTip();
			} else if (HelpTips.isAvailable(HelpTip.Lasers) && GameSession.containsAny(motion, 'L', 'l', '+')) {
				HelpTips.showLasersTip();
			} else if (HelpTips.isAvailable(HelpTip.Darts) && GameSession.containsAny(motion, 'G', 'F', 'g', 'f')) {
				HelpTips.showDartsTip();
			} else if (HelpTips.isAvailable(HelpTip.SwitchesAndGates)
					&& GameSession.containsAny(motion, 'u', 'v', 'w', 'x', 'U', 'T', 'W', 'X')) {
				HelpTips.showSwitchesAndGatesTip();
			} else if (HelpTips.isAvailable(HelpTip.GreenArrows)
					&& GameSession.containsAny(motion, 'a', 'c', 'd', 'e')) {
				HelpTips.showGreenArrowsTip();
			} else if (HelpTips.isAvailable(HelpTip.Hexagones)
					&& GameSession.containsAny(motion, new char[] {',', 'h'})) {
				HelpTips.showHexagonesTip();
			} else if (HelpTips.isAvailable(HelpTip.Scaffolds)
					&& GameSession.containsAny(motion, '1', '2', '3', '4', '5', '6', '7', '8', '9')) {
				HelpTips.showScaffoldsTip();
			} else if (HelpTips.isAvailable(HelpTip.Bronze)) {
				// The medal tips read appleGoal, timeLimitMs and emeraldGoal, which startLevel
				// sets, so this method relies on the level having been loaded first; timeLimitMs
				// already includes the 1.4 factor.
				HelpTips.showBronzeMedal(appleGoal);
			} else if (HelpTips.isAvailable(HelpTip.Saphir)) {
				HelpTips.showSaphirMedal(timeLimitMs);
			} else if (HelpTips.isAvailable(HelpTip.Emerald)) {
				HelpTips.showEmeraldMedal(emeraldGoal);
			} else if (modeFlag4 == 0 && HelpTips.isAvailable(HelpTip.SpeedDown)) {
				HelpTips.showSpeedDownTip();
			} else if (modeFlag4 == 0 && HelpTips.isAvailable(HelpTip.SpeedUp)) {
				HelpTips.showSpeedUpTip();
			} else if (HelpTips.isAvailable(HelpTip.DirectionSetup)) {
				HelpTips.showDirectionSetupTip();
			} else if (HelpTips.isAvailable(HelpTip.SnakeCharacter)) {
				HelpTips.showSnakeCharacterTip();
			} else {
				GameSession.instance.resume();
			}
		}
	}

	/**
	 * The single shared session; most code, including this class's own static methods, reaches the
	 * state through this field rather than through a passed reference.
	 */
	public static GameSession instance = new GameSession();

	// Combo time windows (ms) per collectible kind.
	private static int[] comboWindows = {2000, 500, 12000};

	/**
	 * When true, draw skips the background image and the ring of border pieces around the board.
	 */
	public static boolean hideBackdrop = false;
	/**
	 * When false, draw leaves out the full-board background region that is normally painted under
	 * the entities.
	 */
	public static boolean drawOverlay = true;

	private static final b whiteColor = new b(1.0F, 1.0F, 1.0F, 1.0F);

	private static final b redColor = new b(0.875F, 0.0F, 0.0F, 1.0F);

	/**
	 * MedalColors indexes follow the medalsWon slots: 0 bronze, 1 silver, 2 gold, 3 sapphire, 4
	 * emerald, 5 amethyst, 6 crystal.
	 */
	private static final b bronzeColor = MedalColors.getColor(0);

	private static final b silverColor = MedalColors.getColor(1);

	private static final b goldColor = MedalColors.getColor(2);
	private static final b sapphireColor = MedalColors.getColor(3);
	private static final b emeraldColor = MedalColors.getColor(4);

	private static final b amethystColor = MedalColors.getColor(5);

	private static final b crystalColor = MedalColors.getColor(6);

	/**
	 * Checks Campaign.current for null first, so this returns false before any campaign is loaded.
	 */
	public static boolean isCommunityCampaign() {
		return Campaign.current != null && Campaign.current.isCommunity();
	}

	/**
	 * The board is 41 columns by 29 rows of 16-unit tiles, hence 656 by 464; draw, findFreeSpot
	 * and the teleporter tables in startLevel use the same 41 and 29.
	 */
	public int boardWidth;
	public int boardHeight;

	/**
	 * Slot 0 is reserved for the snake: startLevel inserts a null placeholder there before parsing
	 * the map and replaces it afterwards, getSnake reads only that slot, and tick starts its
	 * entity loop at index 1.
	 */
	public List entities; // List<Entity>
	/**
	 * Current stage of the run; tick only advances while it is jeu, and several loops return early
	 * as soon as a callback changes it.
	 */
	public GameScreen phase;

	/**
	 * Start keys in the initial phase are accepted only while this is true; the constructor and
	 * finishLevel set it.
	 */
	private boolean awaitingStart;

	/**
	 * handleKeyPress does nothing for a key when inputState.a(type, true) is already true, and
	 * calls inputState.a(type) at its end; handleKeyRelease calls inputState.b(type, true).
	 */
	public com.badlogic.gdx.utils.a_2 inputState;

	/**
	 * Index into Campaign.current.tips and into the per-level lists of LevelProgress (medals,
	 * bestScores, bestTimes, bestApples).
	 */
	public int levelIndex;

	/**
	 * One of normal, regime (where tick removes a tail segment at intervals) or anglesDroits
	 * (where steering queues 90-degree turns or grid directions).
	 */
	public GameMode mode;

	/**
	 * Apples counted this run: onAppleEaten adds one, undoAppleEaten removes one, and awardMedals
	 * compares the count with nextMilestone.
	 */
	public int applesEaten;

	/**
	 * Apples still needed before the exit opens. It starts at appleGoal, onAppleEaten lowers it,
	 * and undoAppleEaten can raise it again while applesEaten is below the goal.
	 */
	private int appleBudget;

	/**
	 * Bronze apple target, taken from the level's height field and doubled in anglesDroits; silver
	 * is ceil(1.5 × goal) and gold is 2 × goal.
	 */
	public int appleGoal;

	// Apple count at which the next medal is awarded.
	private int nextMilestone;

	/**
	 * Score that awards the emerald. It is 0 outside campaign mode and is reset to 0 once awarded,
	 * so it fires a single time.
	 */
	private int emeraldProgressGoal;

	/**
	 * Medals earned in this run, in the seven-slot order; finishLevel copies new ones into
	 * LevelProgress.
	 */
	private boolean[] medalsWon;

	/**
	 * Handed to MedalState.of together with the stored medals to pick how each HUD icon is drawn;
	 * startLevel replaces it with a fresh array.
	 */
	protected boolean[] medalsShown;

	/**
	 * Copy of medalsWon taken by resume at each resurrection; finishLevel uses it to tell medals
	 * earned after a resurrection from those held before it.
	 */
	private boolean[] previousMedals;

	/**
	 * Elapsed ms when bronze was first reached (in parcours, when the exit was entered); 0 means
	 * there is no time to record.
	 */
	public int bestTime;

	/**
	 * Run score; addScore clamps it so it never drops below 0.
	 */
	private int score;

	/**
	 * Per collectible kind, the number of chained catches after the first one; 0 means no chain.
	 */
	private int[] comboCounts;

	/**
	 * Per collectible kind, the elapsedTime of the last catch; 0 is treated as no earlier catch.
	 */
	private int[] comboTimes;
	/**
	 * Most recent score label and the timer that removes it; a new overlapping label cancels both.
	 */
	protected SceneNode lastPopup;

	protected DelayedRunner popupTimer;

	/**
	 * Per-run statistics created in startLevel and merged into the campaign stats by finishLevel.
	 */
	public Stats stats;

	/**
	 * Play time in ms; tick adds one frame per call while the phase is jeu.
	 */
	public int elapsedTime;

	/**
	 * Missile and bomb availability and ammo come from the level flags read in startLevel, and
	 * finishResurrection tops the ammo up.
	 */
	private boolean hasMissiles;
	private int missileAmmo;

	private boolean hasBombs;
	private int bombAmmo;
	/**
	 * Set from the level's frozen flag; when true, spawnBonusScore does nothing.
	 */
	private boolean scoreBonusDisabled;

	/**
	 * Set by tick on the frame when elapsedTime passes timeLimitMs; a parcours level whose run has
	 * this set does not get the sapphire on exit.
	 */
	private boolean saphirMissed;

	/**
	 * Set by finishResurrection and by quitting from pause or limbes, and cleared by resume and
	 * finishLevel. While it is true, onGameEvent never offers the limbo screen.
	 */
	private boolean entered;

	/**
	 * Pending speed change started by an arrow key in the anglesDroits ARROWS scheme; tick applies
	 * it once speedTimer runs out.
	 */
	private SpeedDirection speedChange;

	// Countdown before a held direction key changes the speed.
	private float speedTimer;

	/**
	 * 1 after slowing down, 2 normal, 3 after speeding up; it is used as speedTicks[speedLevel -
	 * 1], so it must stay within 1 to 3.
	 */
	public int speedLevel;

	/**
	 * Frames spent at each speed level; finishLevel splits elapsedTime in these proportions.
	 */
	private int[] speedTicks;

	/**
	 * Medal icon x positions, their y and their size, computed by drawHud for the current layout.
	 * highlightMedal reads them; medalX5 is the single icon of the regime and anglesDroits bars.
	 */
	protected int medalX0;
	protected int medalX1;
	protected int medalX2;
	protected int medalX3;
	protected int medalX4;
	protected int medalX5;
	protected int medalY;
	// Shared size (pixels) for all medal icons.
	protected int medalSize;
	/**
	 * Pulsing marker created by highlightMedal and released by clearHighlight.
	 */
	private com.badlogic.gdx.f.a.b.a_2 highlightSprite;

	/**
	 * Set only when the map has an 'O' and the run is outside campaign mode or in a parcours
	 * level; every exit call checks it for null.
	 */
	private Exit exit;

	/**
	 * Root node for the score labels, sized like the board. draw renders it over the entities, and
	 * startLevel clears its children.
	 */
	public SceneNode scene;

	/**
	 * Speed key presses this run; finishLevel counts a loss towards streak only when this is 2 or
	 * less.
	 */
	private int inputCount;

	/**
	 * Level and mode of the previous run; startLevel compares them to decide whether streak
	 * restarts.
	 */
	private int lastLevel;

	private GameMode lastMode;

	/**
	 * Losses in a row on levels past index 1, with few speed inputs and no new medals.
	 */
	private int streak;

	/**
	 * Sapphire time limit in ms, including the 1.4 factor.
	 */
	private int timeLimitMs;

	/**
	 * Score target for the emerald, taken from the level's width field.
	 */
	private int emeraldGoal;

	/**
	 * Number of 'b' balloons in the map; finishResurrection respawns balloons up to this count.
	 */
	private int bonusSpawns;

	/**
	 * resurrected turns true at the first resurrection and resurrectedOnce at the second, which
	 * also stores savedScore; finishLevel puts savedScore back into score when resurrectedOnce is
	 * set.
	 */
	private boolean resurrected;

	private boolean resurrectedOnce;

	private int savedScore;

	/**
	 * Seconds since the last shrink step in regime mode.
	 */
	private float appleTimer;
	/**
	 * Key that started the pending speedChange; releasing that key cancels the change.
	 */
	private KeyCode lastKey;

	/**
	 * Timer started when the snake enters the exit; startLevel cancels it, and removeSnakeSegments
	 * cancels it once the body is gone.
	 */
	private DelayedCallback exitShrinkTimer;
	/**
	 * Set by startLevel and by undoAppleEaten when it closes the exit; awardMedals clears it when
	 * the regime or anglesDroits milestone is reached.
	 */
	private boolean dietTipShown;
	/**
	 * Makes checkAllMedals celebrate at most once per run; startLevel clears it.
	 */
	private boolean medalsAnnounced;
	/**
	 * Set when elapsedTime crosses the time limit; from then on, tick runs checkAllMedals on each
	 * frame of play.
	 */
	private boolean needsMedalCheck;

	/**
	 * Helper that resume and onGameEvent stop or fade out and then drop.
	 */
	private FadingNodeRemover pendingRemover;
	/**
	 * campaignMode selects the medal objectives and the scoring; parcoursMode and pacSnakeMode are
	 * derived from the level variant in startLevel.
	 */
	public boolean campaignMode;
	public boolean parcoursMode;

	public boolean pacSnakeMode;

	/**
	 * Set by startLevel so that the first resume after loading goes to the countdown.
	 */
	public boolean startPending;

	/**
	 * Starts in the initial phase with normal mode, speed level 2 and an empty entity list;
	 * startLevel overwrites most of these values for each level.
	 */
	public GameSession() {
		this.campaignMode = true;
		this.parcoursMode = false;
		this.pacSnakeMode = false;
		this.startPending = false;
		this.boardWidth = 656;
		this.boardHeight = 464;
		this.exitShrinkTimer = null;
		this.entities = new ArrayList<>();
		this.phase = GameScreen.initial;
		this.awaitingStart = true;
		this.inputState = new com.badlogic.gdx.utils.a_2();
		this.levelIndex = 0;
		this.mode = GameMode.normal;
		this.applesEaten = 0;
		this.appleBudget = 0;
		this.appleGoal = 0;
		this.nextMilestone = 0;
		this.emeraldProgressGoal = 0;
		this.medalsWon = new boolean[7];
		this.medalsShown = new boolean[7];
		this.previousMedals = new boolean[7];
		this.bestTime = 0;
		this.score = 0;
		this.comboCounts = new int[3];
		this.comboTimes = new int[3];
		this.lastPopup = null;
		this.popupTimer = null;
		this.stats = null;
		this.elapsedTime = 0;
		this.hasMissiles = false;
		this.missileAmmo = 0;
		this.hasBombs = false;
		this.bombAmmo = 0;

		this.scoreBonusDisabled = false;
		this.saphirMissed = false;
		this.speedLevel = 2;
		this.speedTicks = new int[3];
		this.exit = null;
		this.inputCount = 0;
		this.lastLevel = -1;
		this.lastMode = null;
		this.streak = 0;
		this.bonusSpawns = 0;
		this.entered = false;
		this.resurrected = false;
		this.resurrectedOnce = false;
		this.savedScore = 0;
		this.appleTimer = 0.0F;
		this.scene = new SceneNode();
		this.scene.style.width = 656.0F;
		this.scene.style.height = 464.0F;
	}

	// Lays the initial body out behind the head, opposite to the start direction.
	private void placeSnakeBody() {
		// ty stays 0 for est and ouest, whose cases set only tx.
		float ty = 0.0F;
		Snake s = this.getSnake();
		LevelMap tip = Campaign.current.tips.get(this.levelIndex);
		Direction start;
		if (tip.direction != null) {
			start = tip.direction;
		} else {
			start = Direction.nord;
		}
		// anglesDroits has no diagonal travel, so a diagonal start becomes nord or sud.
		if (this.mode == GameMode.anglesDroits) {
			if (start == Direction.nordOuest || start == Direction.nordEst) {
				start = Direction.nord;
			} else if (start == Direction.sudOuest || start == Direction.sudEst) {
				start = Direction.sud;
			}
		}
		// step × scale is 2.15 board units between segments, whatever Entity.speedScale is;
		// diagonal starts use v, the value of aa.d(45.0F) times step, on both axes.
		float step = 2.15F / Entity.speedScale;
		float v = aa.d(45.0F) * step;
		float scale = Entity.speedScale;
		float tx;
		float heading;
		// Headings are in degrees, with est at 0, sud at 90, ouest at 180 and nord at 270. Each
		// offset points opposite to the direction of travel; for sud, ty is negative, so the body
		// lies at smaller y than the head.
		switch (start) {
		case nordEst:
			tx = -v * scale;
			ty = v * scale;
			heading = 315.0F;
			break;
		case est:
			tx = -step * scale;
			heading = 0.0F;
			break;
		case sudEst:
			ty = -v * scale;
			tx = -v * scale;
			heading = 45.0F;
			break;
		case sud:
			heading = 90.0F;
			tx = 0.0F;
			ty = -step * scale;
			break;
		case sudOuest:
			tx = v * scale;
			ty = -v * scale;
			heading = 135.0F;
			break;
		case ouest:
			tx = step * scale;
			heading = 180.0F;
			break;
		case nordOuest:
			tx = v * scale;
			ty = v * scale;
			heading = 225.0F;
			break;
		default:
			heading = 270.0F;
			tx = 0.0F;
			ty = step * scale;
			break;
		}
		s.heading = heading;
		// Segment i sits (baseSnakeLength - i) steps behind the head, so index 0 is the far end.
		// With a base length of 10 heading est, segment 0 is 21.5 units left of the head and
		// segment 9 is 2.15 units left. The rest of this class keeps that order and shortens the
		// tail by removing index 0.
		for (int i = 0; i < Entity.baseSnakeLength; i++) {
			s.addSegment(s.posX + (Entity.baseSnakeLength - i) * tx, s.posY + (Entity.baseSnakeLength - i) * ty);
		}
	}

	/* Loads the current level: resets state, builds the map entities and places the snake. */
	public final void startLevel() {
		// In editor test mode, the campaign stats are set to one resurrection pack gained and none
		// used.
		if (DebugFlags.editorTestMode) {
			LevelProgress.current().stats.set(StatKey.packsResurrectionGagnes, 1);
			LevelProgress.current().stats.set(StatKey.packsResurrectionUtilises, 0);
		}
		MusicPlayer.playGame();
		LevelMap tip = Campaign.current.tips.get(this.levelIndex);
		// A null map entry leaves the session untouched.
		if (tip != null) {
			this.medalsAnnounced = false;
			this.needsMedalCheck = false;
			this.parcoursMode = tip.frame == GameVariant.parcours;
			this.pacSnakeMode = tip.frame == GameVariant.pacSnake;
			this.startPending = true;
			this.stats = Stats.create(null, true);
			// streak restarts only when both the level index and the mode differ from the previous
			// run; replaying the same level keeps it.
			if (this.levelIndex != this.lastLevel && this.mode != this.lastMode) {
				this.lastLevel = this.levelIndex;
				this.lastMode = this.mode;
				this.streak = 0;
			}
			this.inputCount = 0;
			this.lastKey = null;
			// A shrink timer left over from a previous exit must not fire on the new level.
			if (this.exitShrinkTimer != null) {
				this.exitShrinkTimer.cancel();
				this.exitShrinkTimer = null;
			}
			EffectManager.instance.clearAll();
			// Each old entity gets onRemoved before the list is cleared, and the score labels
			// under scene are cleared with it.
			if (this.entities.size() > 0) {
				int ewCount = this.entities.size();
				int gi = 0;
				while (gi < ewCount) {
					((Entity) this.entities.get(gi)).onRemoved();
					++gi;
				}
				this.entities.clear();
				this.scene.clearChildren();
			}
			// These entity types keep static registries outside entities; emptying them here stops
			// anything from the last level from carrying over.
			Ghost.clearWanderers();
			Laser.lasers.clear();
			DartTurret.turrets.clear();
			Invader.invaders.clear();
			Scaffold.reset();
			GridSwitch.initLanes();
			Gate.initLanes();
			HexagonPiece.clearTrails();
			HexagonReceptacle.reset();
			Shield.deactivate();
			Bomb.clearBombs();
			BombExplosion.clearAll();
			this.exit = null;
			// Speed and per-speed frame counts restart at normal for the new run.
			this.speedLevel = 2;
			this.speedTicks = new int[3];
			this.appleTimer = 0.0F;
			this.resurrected = false;
			this.resurrectedOnce = false;
			// A negative or zero target becomes 0; in anglesDroits the target doubles, so a height
			// of 10 gives 20 apples.
			this.appleGoal = tip.height > 0 ? tip.height : 0;
			if (this.mode == GameMode.anglesDroits) {
				this.appleGoal *= 2;
			}
			this.appleBudget = this.appleGoal;
			String timeStr = tip.sprite;
			// The time is 'm:ss' or plain seconds and defaults to '10:00'. '1:30' gives 90 s,
			// 90000 ms, then 126000 ms after the 1.4 factor; '45' becomes {"0", "45"} and ends at
			// 63000 ms. A non-numeric part makes Integer.valueOf throw.
			String[] parts = (timeStr == null || timeStr.isEmpty() ? "10:00" : timeStr).split(":");
			if (parts.length == 1) {
				parts = new String[] { "0", parts[0] };
			}
			int minutes = Integer.valueOf(parts[0]).intValue() * 60;
			this.timeLimitMs = (Integer.valueOf(parts[1]).intValue() + minutes) * 1000;
			this.timeLimitMs = (int) (this.timeLimitMs * 1.4F);
			this.emeraldGoal = tip.width > 0 ? tip.width : 0;
			String medalText;
			// Objective panel text. Campaign runs list bronze, silver, gold, sapphire and emerald
			// targets; regime runs and the remaining runs list a single amethyst or crystal
			// target. Silver rounds up, so a goal of 7 shows 11.
			if (this.campaignMode) {
				String m1 = "<strong>" + this.appleGoal + " pommes</strong>";
				String m2 = "<strong>" + (int) Math.ceil(this.appleGoal * 1.5) + " pommes</strong>";
				String m3 = "<strong>" + this.appleGoal * 2 + " pommes</strong>";
				// In parcours, the sapphire line asks the player to leave within the limit instead
				// of reaching bronze within it.
				String m4 = this.parcoursMode
						? "<strong>Sortez en " + Formatter.formatDurationShort(this.timeLimitMs, true) + "</strong>"
						: "le bronze en <strong>" + Formatter.formatDurationShort(this.timeLimitMs, true) + "</strong>";
				String m5 = "<strong>" + Formatter.formatNumber(this.emeraldGoal) + " points</strong>";
				medalText = "<strong class='titreMessage'>Objectifs</strong><div id='objectifs"
						+ (this.parcoursMode ? "-parcours" : "")
						+ "'>  <div id='objectifs-bronze'    >Bronze : " + m1
						+ "</div>  <div id='objectifs-argent'    >Argent : " + m2
						+ "</div>  <div id='objectifs-or'        >Or : " + m3 + "</div>  <div id='objectifs-saphir'    >Saphir : "
						+ m4 + "</div>  <div id='objectifs-emeraude'  >Émeraude : " + m5
						+ "</div>  <div id='objectifs-emeraude-explication'>Accumulez le maximum de points avant de "
						+ (this.parcoursMode ? "sortir" : "mourir") + " !</div></div>";
			} else if (this.mode == GameMode.regime) {
				String m1 = "<strong>" + this.appleGoal + " pommes</strong>";
				medalText = "<strong class='titreMessage'>Objectifs</strong><div id='objectifs-regime'>  <div id='objectifs-amethyste'>Améthyste : " + m1
						+ "</div>  <div id='objectifs-amethyste-explication'>Ne mourez pas de faim et sortez une fois repus.</div></div>";
			} else {
				String m1 = "<strong>" + this.appleGoal + " pommes</strong>";
				medalText = "<strong class='titreMessage'>Objectifs</strong><div id='objectifs-anglesDroits'>  <div id='objectifs-cristal'>Cristal : " + m1
						+ "</div>  <div id='objectifs-cristal-explication'>Mangez les pommes à l'ancienne puis sortez.</div></div>";
			}
			// One of these tips is picked at random for the intro panel.
			String[] tips = new String[] {
					"Appuyez <strong>rapidement</strong> sur les flèches Gauche et Droite pour tourner <strong>légèrement</strong>. <strong>Maintenez appuyé</strong> pour tourner plus <strong>brutalement</strong>.",
					"Déplacer-vous aussi avec les touches Z / Q / S / D au lieu des touches de direction si vous en avez l'habitude. Tirez alors avec Espace.",
					"Les ennemis peuvent toucher votre corps en écailles blindées, mais pas votre tête : c'est votre talon d'Achille.",
					"<strong>Longez les murs</strong> pour vous laisser de la place quand vous ferez demi-tour.",
					"<strong>Zigzaguez</strong> afin de distancer votre queue si elle est juste devant vous.",
					"<strong>Planifiez bien votre chemin</strong> lorsque le serpent est grand et <strong>évitez à tout pris les changements de directions de dernière minute</strong>.",
					"<strong>La nuit porte conseil</strong> : si vous vous acharniez sur un niveau sans le réussir, vous avez plus de chance d'y arriver rapidement le lendemain. Faites au moins une pause et réessayez.",
					"<strong>Maîtrisez votre vitesse</strong> : c'est le pouvoir le plus important du jeu ! Pour semer les baballes ou attendre qu'elles passent :-)",
					"<strong>Accélérez</strong> (touche de direction Haut) et <strong>ralentissez</strong> (touche Bas) dans le jeu pour survivre à tous les niveaux.",
					"<strong>Accélérez</strong> (touche de direction Haut) pour terminer les niveaux dans le temps imparti ou pour ne pas mourir de faim dans le mode régime.",
					"<strong>Ralentissez</strong> (touche de direction Bas) lors de parties éprouvantes pour souffler un peu ou <strong>pour mieux négocier les virages</strong>.",
					"Gagnez des médailles et des insignes pour <strong>rajouter des points au score total de la campagne de jeu</strong>.",
					"Battez votre meilleur score sur chaque niveau <strong>pour remplacer le score</strong> et ainsi totaliser plus de points sur le score total de la campagne de jeu.",
					"Mangez plusieurs pommes rapidement pour <strong>réaliser un combo</strong> et gagner des points supplémentaires.",
					"Détruisez les vaisseaux spatiaux d'un coup pour <strong>gagner des points de combo</strong>.",
					"Choisissez ci-dessous une vitesse de jeu plus élevée (100 %, par exemple) pour gagner plus de points à chaque pomme mangée.",
					"Les pommes pourries vous font perdre des points mais vous retirent aussi une pomme précédemment mangée.",
					"Récupérez les bonus de score (les ronds verts qui apparaissent aléatoirement) le plus vite possible : <strong>ils valent de moins en moins de points</strong> avant de disparaitre.",
					"Mangez les bonus plutôt que les pommes pour battre les records en faisant grandir le serpent intelligemment.",
					"<strong>Choisissez avec soin quel défi vous souhaitez relever</strong> en fonction du niveau car il n'est possible de gagner qu'un seul insigne de type \"Défi fou\" par niveau.",
					"Pour l'insigne \"À l'affut\", récupérez les bonus de score in extremis pour qu'ils n'agrandissent pas trop le serpent.",
					"Votre progression est sauvegardée sur cet ordinateur, mais aussi sur internet dès que vous êtes inscrits et connectés." };
			String hintHtml = "<div style='text-align: left; color: lightgray;'><strong class='titreMessage'>Astuce</strong><br><em style='font-weight: normal'>"
					+ tips[Formatter.randomInt(0, tips.length - 1)] + "</em></div>";
			// The controls help is chosen in this order: parcours, missiles (mirrored flag), bombs
			// (looping flag), then the anglesDroits or default controls; keysHtml below follows
			// the same order.
			HelpMessage keysImg = this.mode == GameMode.anglesDroits ? HelpMessage.controlesAffiches90
					: HelpMessage.controlesAffiches;
			if (this.parcoursMode) {
				keysImg = HelpMessage.controlesAffichesParcours;
			} else if (tip.mirrored) {
				keysImg = HelpMessage.controlesAffichesMunitions;
			} else if (tip.looping) {
				keysImg = HelpMessage.controlesAffichesBombes;
			}
			String keysHtml;
			if (this.parcoursMode) {
				keysHtml = "<strong class='titreMessage' style='display: block; text-align: center;'>Les niveaux \"Parcours\"</strong><img src='TODO/transparent.gif' width='329' height='181' style='background: url(\"TODO/info-touches.png\") 0 -543px' alt='Passez dans la trappe de sortie pour valider les médailles ! Le temps imparti correspond au temps mis pour sortir du niveau.'><br><br>";
			} else if (tip.mirrored) {
				keysHtml = "<strong class='titreMessage' style='display: block; text-align: center;'>Contrôle des missiles</strong><img src='TODO/transparent.gif' width='329' height='181' style='background: url(\"TODO/info-touches.png\") 0 -362px' alt='[Ctrl] pour tirer, mais attention, vos munitions sont limitées'><br><br>";
			} else if (tip.looping) {
				keysHtml = "<strong class='titreMessage' style='display: block; text-align: center;'>Contrôle des bombes</strong><img src='TODO/transparent.gif' width='329' height='181' style='background: url(\"TODO/info-touches.png\") 0 -905px' alt='[Majuscule] pour lancer une bombe, mais attention, vos munitions sont limitées'><br><br>";
			} else if (this.mode == GameMode.anglesDroits) {
				keysHtml = "<strong class='titreMessage' style='display: block; text-align: center;'>Contrôles en 90 °</strong><img src='TODO/transparent.gif' width='329' height='181' style='background: url(\"TODO/info-touches.png\") 0 -181px' alt='[Gauche], [Droite], [Haut] et [Bas] pour vous diriger, laissez appuyé la touche pour accélérer, laissez appuyé la touche opposée pour ralentir, [P] pour mettre en pause'><br><br>";
			} else {
				keysHtml = "<strong class='titreMessage' style='display: block; text-align: center;'>Contrôles</strong><img src='TODO/transparent.gif' width='329' height='181' style='background: url(\"TODO/info-touches.png\") 0 0' alt='[Gauche] et [Droite] pour vous diriger, [Haut] pour accélérer, [Bas] pour ralentir, [P] pour mettre en pause'><br><br>";
			}
			int idx = this.levelIndex;
			LevelMap described = Campaign.current.tips.get(idx);
			String desc = Campaign.pickText(described.frDescription, described.enDescription);
			// Descriptions from the test campaign and from community campaigns go through
			// Formatter.escapeHtml before being placed in the HTML; author names are escaped for
			// every campaign.
			if ("test".equals(Campaign.current.code) || isCommunityCampaign()) {
				desc = Formatter.escapeHtml(desc);
			}
			String author = Campaign.current.tips.get(idx).label;
			if (author != null && !author.isEmpty()) {
				desc = (desc != null && !desc.isEmpty() ? desc + "" : "")
						+ "<span style='font-size: 80%'>Auteur : " + Formatter.escapeHtml(author) + "</span>";
			}
			// The intro adds a testing notice when the level's time string is set in a campaign
			// run outside the editor, and adds a ranking link only for campaign runs outside the
			// editor.
			String levelIntro = "<table style='margin-bottom: 10px; width: 100%'><tr><td style='vertical-align: top; padding-left: 6px;'>" + medalText
					+ "</td><td style='vertical-align: top; padding: 0 6px 0 6px; text-align: left;'>" + keysHtml
					+ "<span style='font-size: 18px; font-weight: normal'>"
					+ (desc != null && !desc.isEmpty() ? desc + "" : "") + "</span></td></tr></table>"
					+ (this.campaignMode && tip.sprite != null && !tip.sprite.isEmpty() && !DebugFlags.editorTestMode
							? "<strong class='titreInformationErreur'>Niveau en phase de tests</strong><div class='blocInformationErreur' style='margin-bottom: 10px'>Nous récoltons actuellement des statistiques afin de définir le score et le temps à battre.<br>Pour le moment, vous avez tout votre temps pour gagner la médaille de saphir !<br>Faites de votre mieux pour battre les autres testeurs<br>et apparaitre dans le classement dès le lancement officiel de la campagne.</div>"
							: "")
					+ "<span class='touches'><a href='#' onclick='Plateau.INSTANCE.demarrer(); return false;'><img src='TODO/transparent.gif' id='bouton-commencerPartie' title='Touche de direction Flèche Haut'></a> "
					+ (!DebugFlags.editorTestMode && this.campaignMode
							? "&nbsp; &nbsp; <a href='#' onclick=\"Classement.afficher('" + Campaign.current.code
									+ "', '" + Campaign.current.tips.get(this.levelIndex).code
									+ "', true); return false;\"><img src='TODO/transparent.gif' id='bouton-classement' title='Touche Ctrl'></a> "
							: "")
					+ "&nbsp; &nbsp; <a href='#' onclick='Progression.afficherChoixNiveau(); return false;'><img src='TODO/transparent.gif' id='"
					+ (DebugFlags.editorTestMode ? "bouton-retourEditeur" : "bouton-menu") + "' title='Touche Échap'></a> </span>";
			// Placeholder for the snake at index 0 while the map is parsed; getSnake returns null
			// until set(0, snake) below.
			this.entities.add(null);

			String[] map = tip.rows;
			this.applesEaten = 0;
			this.score = 0;
			this.elapsedTime = 0;
			// Weapon cooldowns shrink as Entity.speedScale grows; at a scale of 0.8, 0.08 s
			// becomes 0.1 s.
			ScreenManager.playScreen.setWeaponCooldowns(0.08F / Entity.speedScale, 0.16F / Entity.speedScale);
			// comboTimes and comboCounts have three slots, so this loop expects at most three
			// Collectible values.
			for (int s = 0; s < Collectible.values().length; ++s) {
				this.comboTimes[s] = 0;
				this.comboCounts[s] = 0;
			}

			// Level flags: mirrored enables missiles with pauseTicks ammo, looping enables bombs
			// with repeatCount ammo, and frozen disables score bonuses; negative counts become 0.
			this.hasMissiles = tip.mirrored;
			this.missileAmmo = tip.pauseTicks > 0 ? tip.pauseTicks : 0;
			this.scoreBonusDisabled = tip.frozen;
			this.hasBombs = tip.looping;
			this.bombAmmo = tip.repeatCount > 0 ? tip.repeatCount : 0;
			TouchControls.instance.setPadFlags(false, this.hasMissiles, this.hasBombs);
			TouchControls.instance.setLabels(this.missileAmmo, this.bombAmmo);
			// Parcours levels start at the gold count so that awardMedals pops no apple medal
			// during the run; finishLevel grants those medals on exit.
			this.nextMilestone = this.appleGoal;
			if (this.parcoursMode) {
				this.nextMilestone = this.appleGoal * 2;
			}

			// The emerald goal only counts in campaign mode.
			this.emeraldProgressGoal = this.campaignMode ? this.emeraldGoal : 0;
			this.medalsWon = new boolean[7];
			this.medalsShown = new boolean[7];
			this.bestTime = 0;
			this.saphirMissed = false;
			this.dietTipShown = true;
			// Pending teleporter ends, paired per row ('-', '=') or per column ('|', 'I').
			Teleporter[] wLeft = new Teleporter[29];
			// The first end of a pair is stored here; the next end on the same row ('-', '=') or
			// column ('|', 'I') is built with it as partner and clears the slot, so ends pair two
			// by two. With '-' at columns 3, 20 and 30, column 3 pairs with 20 and 30 is left
			// waiting. Rows must stay below 29 and columns below 41 to fit these arrays.
			Teleporter[] wRight = new Teleporter[29];
			Teleporter[] wUp = new Teleporter[41];
			Teleporter[] wDown = new Teleporter[41];
			// The snake starts at the board centre unless the map has an 'S'.
			float snakeX = this.boardWidth / 2;
			float snakeY = this.boardHeight / 2;
			this.bonusSpawns = 0;

			for (int rowIndex = 0; rowIndex < map.length; ++rowIndex) {
				String row = map[rowIndex];
				int col = 0;
				int rowLength = row.length();

				while (col < rowLength) {
					char c = row.charAt(col);
					Entity e = null;
					// Tile centres: column 2 of row 3 gives (40, 56).
					float tileX = (float) (col * 16 + 8);
					float tileY = (float) (rowIndex * 16 + 8);
					// flipped is true when column plus row is odd, giving a checkerboard: (0, 1)
					// is flipped and (1, 1) is not.
					boolean flipped = (col % 2 != 0 ? (rowIndex + 1) % 2 : rowIndex % 2) == 1;
					// Space, 'S' and 'h' create no entity; any character without its own case
					// becomes an OrangeTile.
					switch (c) {
					case ' ':
						break;
					case 'S':
						snakeX = tileX;
						snakeY = tileY;
						break;
					case '!':
						e = new Ghost(tileX, tileY);
						break;
					case '$':
						e = new Shield(tileX, tileY);
						break;
					case '*':
						e = new Mine(tileX, tileY);
						break;
					case '+':
						e = new Laser(tileX, tileY, 2);
						break;
					case ',':
						e = new HexagonReceptacle(tileX, tileY);
						break;
					case '-': {
						Teleporter t = new Teleporter(tileX, tileY, 1, 1, wLeft[rowIndex]);
						e = t;
						if (wLeft[rowIndex] != null) {
							wLeft[rowIndex] = null;
						} else {
							wLeft[rowIndex] = t;
						}
						break;
					}
					case '1':
						e = new Scaffold(tileX, tileY, 1, flipped);
						break;
					case '2':
						e = new Scaffold(tileX, tileY, 2, flipped);
						break;
					case '3':
						e = new Scaffold(tileX, tileY, 3, flipped);
						break;
					case '4':
						e = new Scaffold(tileX, tileY, 4, flipped);
						break;
					case '5':
						e = new Scaffold(tileX, tileY, 5, flipped);
						break;
					case '6':
						e = new Scaffold(tileX, tileY, 6, flipped);
						break;
					case '7':
						e = new Scaffold(tileX, tileY, 7, flipped);
						break;
					case '8':
						e = new Scaffold(tileX, tileY, 8, flipped);
						break;
					case '9':
						e = new Scaffold(tileX, tileY, 9, flipped);
						break;
					case '=': {
						Teleporter t = new Teleporter(tileX, tileY, 1, 2, wRight[rowIndex]);
						e = t;
						if (wRight[rowIndex] != null) {
							wRight[rowIndex] = null;
						} else {
							wRight[rowIndex] = t;
						}
						break;
					}
					case 'B':
						e = new BrickWall(tileX, tileY);
						break;
					case 'D':
						e = new FloorTile(tileX, tileY);
						break;
					case 'F':
						e = new DartTurret(tileX, tileY, 1);
						break;
					case 'G':
						e = new DartTurret(tileX, tileY, 0);
						break;
					case 'I': {
						Teleporter t = new Teleporter(tileX, tileY, 0, 2, wDown[col]);
						e = t;
						if (wDown[col] != null) {
							wDown[col] = null;
						} else {
							wDown[col] = t;
						}
						break;
					}
					case 'L':
						e = new Laser(tileX, tileY, 0);
						break;
					case 'N':
						e = new Bush(tileX, tileY);
						break;
					case 'O':
						// In campaign levels that are not parcours, the exit character is ignored
						// and exit stays null.
						if (!this.campaignMode || this.parcoursMode) {
							e = this.exit = new Exit(tileX, tileY);
						}
						break;
					case 'R':
						e = new HorizontalZebraWall(tileX, tileY);
						break;
					case 'T':
						e = new Gate(tileX, tileY, 1);
						break;
					case 'U':
						e = new Gate(tileX, tileY, 0);
						break;
					case 'V':
						e = new Invader(tileX, tileY);
						break;
					case 'W':
						e = new Gate(tileX, tileY, 2);
						break;
					case 'X':
						e = new Gate(tileX, tileY, 3);
						break;
					case 'Z':
						e = new VerticalZebraWall(tileX, tileY);
						break;
					case 'a':
						e = new Rotator(tileX, tileY, 0);
						break;
					case 'b':
						e = new Balloon(tileX, tileY);
						// The balloon count is kept so balloons can be respawned after a
						// resurrection.
						++this.bonusSpawns;
						break;
					case 'c':
						e = new Rotator(tileX, tileY, 1);
						break;
					case 'd':
						e = new Rotator(tileX, tileY, 2);
						break;
					case 'e':
						e = new Rotator(tileX, tileY, 3);
						break;
					case 'f':
						e = new DartTurret(tileX, tileY, 3);
						break;
					case 'g':
						e = new DartTurret(tileX, tileY, 2);
						break;
					case 'h':
						HexagonPiece.addTrail(tileX, tileY);
						break;
					case 'l':
						e = new Laser(tileX, tileY, 1);
						break;
					case 'n':
						e = new BlackTile(tileX, tileY);
						break;
					case 'o':
						e = new ElectricBall(tileX, tileY);
						break;
					case 'p':
						e = new Apple(tileX, tileY);
						break;
					case 'q':
						e = new RottenApple(tileX, tileY);
						break;
					case 'r':
						e = new TripleHitWall(tileX, tileY);
						break;
					case 'u':
						e = new GridSwitch(tileX, tileY, 0);
						break;
					case 'v':
						e = new GridSwitch(tileX, tileY, 1);
						break;
					case 'w':
						e = new GridSwitch(tileX, tileY, 2);
						break;
					case 'x':
						e = new GridSwitch(tileX, tileY, 3);
						break;
					case 'z':
						e = new SingleHitWall(tileX, tileY);
						break;
					case '|': {
						Teleporter t = new Teleporter(tileX, tileY, 0, 1, wUp[col]);
						e = t;
						if (wUp[col] != null) {
							wUp[col] = null;
						} else {
							wUp[col] = t;
						}
						break;
					}
					default:
						e = new OrangeTile(tileX, tileY);
						break;
					}

					// Grid coordinates let entityAt find map-built entities by cell.
					if (e != null) {
						e.gridRow = rowIndex;
						e.gridCol = col;
						this.entities.add(e);
					}

					++col;
				}
			}

			// The formation offset and sway are given in cells by the level and stored in units,
			// 16 per cell.
			Invader.formationOffset = Campaign.current.tips.get(GameSession.instance.levelIndex).startIndex
					* 8 * 2;
			Invader.formationSway = Campaign.current.tips.get(GameSession.instance.levelIndex).stepCount
					* 8 * 2;
			// missileLevel starts at the number of invaders registered while parsing.
			Invader.missileLevel = Invader.invaders.size();
			Invader.movingRight = true;
			// For each scaffold group 1 to 9, the displacements given in cells for the four
			// directions are stored in units (16 per cell). Each of the group's two direction
			// flags is set when either of its two displacements is positive.
			if (Scaffold.active) {
				for (int index = 1; index <= 9; ++index) {
					int pos = tip.getDisplacement(index, Direction.ouest);
					if (pos > 0) {
						Scaffold.leftPos[index - 1] = pos * 8 * 2;
					}

					pos = tip.getDisplacement(index, Direction.est);
					if (pos > 0) {
						Scaffold.leftRemaining[index - 1] = pos * 8 * 2;
					}

					pos = tip.getDisplacement(index, Direction.nord);
					if (pos > 0) {
						Scaffold.rightPos[index - 1] = pos * 8 * 2;
					}

					pos = tip.getDisplacement(index, Direction.sud);
					if (pos > 0) {
						Scaffold.rightRemaining[index - 1] = pos * 8 * 2;
					}

					if (Scaffold.leftPos[index - 1] > 0.0F) {
						Scaffold.leftDirection[index - 1] = true;
					} else if (Scaffold.leftRemaining[index - 1] > 0.0F) {
						Scaffold.leftDirection[index - 1] = true;
					}

					if (Scaffold.rightPos[index - 1] > 0.0F) {
						Scaffold.rightDirection[index - 1] = true;
					} else if (Scaffold.rightRemaining[index - 1] > 0.0F) {
						Scaffold.rightDirection[index - 1] = true;
					}
				}
			}
			ScoreBonus.resetSpawnTimer();
			// The snake is built after parsing so that an 'S' anywhere in the map sets its start.
			// placeSnakeBody must run after set(0, ...) because it reads the snake through
			// getSnake.
			Snake snake = new Snake(snakeX, snakeY);
			applyGrowthPerApple(snake);
			this.entities.set(0, snake);
			this.placeSnakeBody();

			// Starting apples come from the level's selected count; a negative count means 0 for
			// pacSnake and 5 otherwise. Spawning stops at the first failure, so a crowded map may
			// start with fewer apples.
			int amorceCount = tip.selected;
			if (amorceCount < 0) {
				if (tip.frame == GameVariant.pacSnake) {
					amorceCount = 0;
				} else {
					amorceCount = 5;
				}
			}

			for (int i = 0; i < amorceCount; ++i) {
				if (!GameSession.instance.spawnApples()) {
					break;
				}
			}
			// Refreshes the hexagon receptacle state now that every entity of the map exists.
			HexagonReceptacle.refreshHexagon();
			this.appleBudget = this.appleGoal;
			// With no apples eaten, no apple milestone matches; this call sets the parcours exit
			// marker colour and checks the emerald goal.
			this.awardMedals();
			Laser.activate();
			// charge means loaded and waiting; because startPending is true, the next resume
			// starts the countdown.
			this.phase = GameScreen.charge;
			LevelProgress.current().save();
		}
	}

	/* Sets how many segments an apple adds, from the level variant, the mode and the preset. */
	public static void applyGrowthPerApple(Snake snake) {
		// Growth per apple is baseSnakeLength / 6 on pacSnake levels, 2 × base × 0.8 in regime,
		// and the base otherwise, then scaled by the preset and truncated. With a base of 12 that
		// is 2, 19 or 12 before scaling.
		if (Campaign.current.tips.get(GameSession.instance.levelIndex).frame == GameVariant.pacSnake) {
			snake.growthPerApple = Entity.baseSnakeLength / 6;
		} else if (GameSession.instance.mode == GameMode.regime) {
			snake.growthPerApple = (int) (Entity.baseSnakeLength * 2 * 0.8F);
		} else {
			snake.growthPerApple = Entity.baseSnakeLength;
		}

		snake.growthPerApple = (int) (snake.growthPerApple * Preset.defaultPreset.getSize().getBaseScale());
	}

	/**
	 * Linear scan returning the first entity in the given cell, or null.
	 */
	public final Entity entityAt(int gridRow, int gridCol) {
		Iterator iterator = entities.iterator();

		while (iterator.hasNext()) {
			Entity block = (Entity) iterator.next();
			if (block.gridRow == gridRow && block.gridCol == gridCol) {
				return block;
			}
		}

		return null;
	}

	/* Awards apple, time and score medals once their thresholds are reached. */
	private void awardMedals() {
		// The local y holds the popup x further down; 24 is its lower bound.
		int y = 24;
		String medalSprite = null;
		int medalIndex = -1;
		if (parcoursMode) {
			ScreenManager.playScreen.setExitMarkerColor(getMedalStage());
		}

		boolean notifyLevelSucceeded;
		boolean delayedSound;
		int headX;
		// Only an exact match triggers, so each milestone fires as the count reaches it. Stage 0
		// is bronze, 1 silver and 2 gold; regime and anglesDroits map to 5 and 6, and parcours
		// maps to -1. With appleGoal 6 the milestones are 6, 9 and 12; with appleGoal 1, ceil(1.5)
		// equals 2 × 1, so the second apple counts as stage 2 directly.
		if (nextMilestone > 0 && applesEaten == nextMilestone) {
			int stage = nextMilestone == appleGoal ? 0 : nextMilestone == appleGoal * 2 ? 2 : 1;
			if (mode == GameMode.regime) {
				stage = 5;
			} else if (mode == GameMode.anglesDroits) {
				stage = 6;
			} else if (parcoursMode) {
				stage = -1;
			}

			Snake snake = getSnake();
			if (snake != null) {
				headX = (int) snake.posX;
				switch (stage) {
				case 0:
					// After bronze, the next milestone is silver at ceil(1.5 × goal).
					nextMilestone = (int) Math.ceil(1.5 * appleGoal);
					medalsWon[0] = true;
					// bestTime keeps the time at which bronze was first reached.
					if (bestTime == 0) {
						bestTime = elapsedTime;
					}
					delayedSound = false;
					// The sapphire comes with bronze when bronze is reached within the time limit.
					// Its popup x is the head x capped at 603, moved 20 left, floored at 24 and
					// then shifted by 40; a head at 650 gives 623 and a head at 10 gives 64.
					if (elapsedTime <= timeLimitMs && !medalsWon[3]) {
						medalsWon[3] = true;
						if (headX > 603) {
							headX = 603;
						}
						headX -= 20;
						if (headX < 24) {
							headX = 24;
						}
						showMedalPopup("medailleSaphir", headX + 48 - 8, snake.posY, 3);
						// delayedSound makes the code below schedule a second medal sound 550 ms
						// later, one for each medal.
						delayedSound = true;
					}
					notifyLevelSucceeded = true;
					medalIndex = 0;
					medalSprite = "medailleBronze";
					break;
				case 1:
					nextMilestone = appleGoal * 2;
					medalsWon[1] = true;
					medalIndex = 1;
					medalSprite = "medailleArgent";
					notifyLevelSucceeded = false;
					delayedSound = false;
					break;
				case 2:
					nextMilestone = 0;
					medalsWon[2] = true;
					medalIndex = 2;
					medalSprite = "medailleOr";
					notifyLevelSucceeded = false;
					delayedSound = false;
					break;
				case 5:
				case 6:
					// regime and anglesDroits milestones give no medal here; finishLevel grants
					// those medals on exit.
					if (dietTipShown) {
						dietTipShown = false;
					}
					notifyLevelSucceeded = false;
					delayedSound = false;
					break;
				default:
					notifyLevelSucceeded = false;
					delayedSound = false;
					break;
				}
			} else {
				notifyLevelSucceeded = false;
				delayedSound = false;
				headX = 0;
			}
		} else {
			notifyLevelSucceeded = false;
			delayedSound = false;
			headX = 0;
		}

		// The emerald is checked on every call, whatever the apple count; its popup uses the head
		// x without clamping.
		Snake snakeRef = getSnake();
		if (snakeRef != null) {
			// Emerald medal (score threshold)
			if (emeraldProgressGoal > 0 && score >= emeraldProgressGoal) {
				headX = (int) snakeRef.posX;
				emeraldProgressGoal = 0;
				medalsWon[4] = true;
				SoundManager.play("effet-gagner-medaille");
				showMedalPopup("medailleEmeraude", headX, snakeRef.posY, 4);
			}

			// Clamps the popup x to the range 24 to 603; a head x of 10 leaves y at 24.
			if (headX > 603) {
				headX = 603;
			}
			if (headX >= 24) {
				y = headX;
			}

			if (medalSprite != null) {
				// The sound plays only during jeu, but the popup is shown in any phase.
				if (phase == GameScreen.jeu) {
					SoundManager.play("effet-gagner-medaille");
					if (delayedSound) {
						DelayedRunner.schedule(new MedalSoundTask(this), 550);
					}
				}
				showMedalPopup(medalSprite, y, snakeRef.posY, medalIndex);
				// Only the bronze stage can trigger the level-succeeded tip, which pauses the game
				// without the pause panel.
				if (notifyLevelSucceeded && HelpTips.isAvailable(HelpTip.LevelSucceeded)) {
					pauseAndHideMarkers(false);
					HelpTips.showLevelSucceededMedal((int) Math.ceil(appleGoal * 1.5), appleGoal * 2);
				}
			}
		}
	}

	/* Celebrates once when the run completes the level's normal-mode medal set. */
	private void checkAllMedals() {
		// Celebrates only normal-mode runs outside parcours, and at most once per run.
		if (!medalsAnnounced && phase == GameScreen.jeu && mode == GameMode.normal && !parcoursMode) {
			List before = (List) LevelProgress.current().medals.get(levelIndex);
			boolean[] now = medalsWon;
			int showAllMedals; // 0 = nothing, 1 = normal celebration, 2 = full celebration
			// before is the stored medal list and now is the run's. The result is 2 (full) when
			// this run completes bronze, silver, gold and emerald for the first time, or adds
			// sapphire to a stored set lacking only it. It is 1 when only sapphire is missing and
			// the run got bronze without sapphire, or the time is already past the limit.
			// Otherwise it is 0. For example, stored bronze and silver plus gold and emerald won
			// now gives 2.
			determine: {
				if ((Boolean) before.get(0) && (Boolean) before.get(1) && (Boolean) before.get(2)
						&& !(Boolean) before.get(3) && (Boolean) before.get(4)) {
					if (now[3]) {
						showAllMedals = 2;
						break determine;
					}
					if (now[0]) {
						showAllMedals = 1;
						break determine;
					}
				}
				if ((Boolean) before.get(0) && (Boolean) before.get(1) && (Boolean) before.get(2) && (Boolean) before.get(4)
						|| !(Boolean) before.get(0) && !now[0] || !(Boolean) before.get(1) && !now[1]
						|| !(Boolean) before.get(2) && !now[2] || !(Boolean) before.get(4) && !now[4]) {
					if (elapsedTime > timeLimitMs && (Boolean) before.get(0) && (Boolean) before.get(1)
							&& (Boolean) before.get(2) && !(Boolean) before.get(3) && (Boolean) before.get(4)) {
						showAllMedals = 1;
					} else {
						showAllMedals = 0;
					}
				} else {
					showAllMedals = 2;
				}
			}

			if (showAllMedals > 0) {
				List wasEarned = (List) LevelProgress.current().medals.get(levelIndex);
				boolean[] justWon = medalsWon;
				this.pauseAndHideMarkers(false);
				// The first flag selects the full celebration; the second is set when bronze was
				// already stored or the sapphire was won this run.
				ScreenManager.allMedalsScreen.applyState(showAllMedals == 2, (Boolean) wasEarned.get(0) || justWon[3]);
				SoundManager.play("effet-all-medals-won");
				ScreenManager.instance.setScreen(ScreenManager.allMedalsScreen, TransitionType.TRANSIENT_TOP);
				medalsAnnounced = true;
			}
		}
	}

	/* Shows one flying medal icon. */
	private void showMedalPopup(String sprite, int x, float y, int index) {
		// checkAllMedals runs before every medal popup, so a completed set is celebrated as soon
		// as its last medal appears.
		this.checkAllMedals();

		float sx = ScreenLayout.scaleX((float) x);
		float sy = ScreenLayout.scaleY(y);
		// The effect is placed at board coordinates, while CardFlyInAction gets the scaled ones
		// from ScreenLayout.
		EffectManager.instance.addEffect(new AnimatedEffect(sprite, x, (int) y, new CardFlyInAction(this, sprite, index, sx, sy)));
	}

	/* Advances one frame of the running game. */
	public final void tick() {
		// Effects update in every phase; everything below runs only during jeu.
		EffectManager.instance.updateAll();
		if (phase == GameScreen.jeu) {
			// The int cast truncates the sum, so each frame adds 16 ms: 0, 16, 32. The one frame
			// on which elapsedTime passes timeLimitMs sets needsMedalCheck and saphirMissed.
			boolean wasInTime = elapsedTime <= timeLimitMs;
			elapsedTime = (int) (elapsedTime + 16.666668F);
			if (wasInTime != (elapsedTime <= timeLimitMs)) {
				needsMedalCheck = true;
				saphirMissed = true;
			}
			appleTimer += 0.016666668F;
			// The shrink period is speedScale × 0.8 × 1.24 seconds, about 0.99 s at a speedScale
			// of 1.
			float decay = Campaign.current.tips.get(GameSession.instance.levelIndex).speedScale * 0.8F;
			// Diet mode: the snake shrinks over time and starves when nothing is left.
			if (mode == GameMode.regime && appleTimer > decay * 1240.0F / 1000.0F) {
				Snake snake = getSnake();
				if (snake.segments.size() > 0) {
					((Entity) snake.segments.remove(0)).onRemoved();
				} else {
					GameSession.instance.onGameEvent(DeathCause.mortDeFaim);
				}

				appleTimer = 0.0F;
			}
			// Level-wide systems advance before the snake moves.
			ScoreBonus.tickSpawnTimer();
			Laser.updateAll();
			DartTurret.fire();
			Invader.updateFormation();
			Scaffold.update();
			HexagonReceptacle.tick();
			Shield.updateBlink();
			BombExplosion.tick();
			// A pending speed change waits until speedTimer runs out in 1/60 s steps, so 0.4 holds
			// for 24 frames; a timer of 0 applies on the next frame.
			if (SpeedDirection.SpeedUp.equals(speedChange)) {
				if (speedTimer > 0.0F) {
					speedTimer -= 0.016666668F;
				} else {
					speedLevel = 3;
					speedChange = null;
				}
			} else if (SpeedDirection.SlowDown.equals(speedChange)) {
				if (speedTimer > 0.0F) {
					speedTimer -= 0.016666668F;
				} else {
					speedLevel = 1;
					speedChange = null;
				}
			}

			// Counts this frame toward the current speed for the statistics in finishLevel.
			speedTicks[speedLevel - 1]++;
			long startTime = System.nanoTime();
			Snake snake = getSnake();
			// A nonzero dirX or dirY is subtracted from the snake position once and then zeroed,
			// so each value is applied on a single frame.
			if (snake != null && (snake.dirX != 0 || snake.dirY != 0)) {
				if (snake.dirX != 0) {
					snake.posX -= (float) snake.dirX;
				}
				if (snake.dirY != 0) {
					snake.posY -= (float) snake.dirY;
				}
				snake.dirX = 0;
				snake.dirY = 0;
			}
			if (snake != null) {
				snake.onTick();
			}
			// The snake's own tick can end the run, so the phase is checked again before the other
			// entities move.
			if (phase == GameScreen.jeu) {
				long alphasTime = System.nanoTime();
				// These GameRenderer accumulators collect the nanoseconds spent on the snake and
				// on the other entities.
				GameRenderer.serpentTime = alphasTime - startTime + GameRenderer.serpentTime;
				// size() is read on each pass, so entities added during the loop tick in the same
				// frame, and any change of phase stops the frame at once. Bombs also get their own
				// tick() after onTick, guarded in case onTick removed entries.
				for (int i = 1; i < entities.size(); ++i) {
					((Entity) entities.get(i)).onTick();
					if (phase != GameScreen.jeu) {
						return;
					}
					if (i < entities.size() && entities.get(i) instanceof Bomb) {
						((Bomb) entities.get(i)).tick();
						if (phase != GameScreen.jeu) {
							return;
						}
					}
				}

				GameRenderer.piecesTime += (double) (System.nanoTime() - alphasTime);
				if (needsMedalCheck) {
					checkAllMedals();
				}
			}
		}
	}

	/* Starts the countdown before play. */
	private void beginCountdown() {
		// Needs the snake, because the countdown is shown at its head.
		GameScreen last = this.phase;
		this.phase = GameScreen.decompte;
		Snake snake = this.getSnake();
		b[] countdownColors = {b.b, b.a(""), b.a(""), b.a("")};
		ScreenManager.playScreen.showCountdown(snake.posX, snake.posY);
	}

	/* Resumes play, or starts the countdown after loading or a resurrection. */
	public final void resume() {
		// After loading (startPending) or from a plain pause, resume goes to the countdown.
		// Otherwise it continues play directly or, when entered is set, records a resurrection and
		// then counts down.
		if (!startPending && (phase != GameScreen.pause || entered)) {
			MusicPlayer.playGame();
			ScreenManager.playScreen.getControlFlags().setActive(true);
			if (entered) {
				entered = false;
				// On the first resurrection only resurrected is set; the second stores the current
				// score in savedScore and sets resurrectedOnce.
				if (this.resurrected) {
					if (!this.resurrectedOnce) {
						this.savedScore = this.score;
					}
					this.resurrectedOnce = true;
				}
				this.resurrected = true;
				// Counts the pack used, then keeps a copy of the medals held at this point, which
				// finishLevel compares with the final ones.
				LevelProgress.current().stats.add(StatKey.packsResurrectionUtilises, 1);
				LevelProgress.current().reset();
				previousMedals = new boolean[7];
				for (int gi = 0; gi < medalsWon.length; ++gi) {
					previousMedals[gi] = medalsWon[gi];
				}
				if (pendingRemover != null) {
					pendingRemover.stop();
					pendingRemover = null;
				}
				startPending = false;
				beginCountdown();
				return;
			}
			if (pendingRemover != null) {
				pendingRemover.fadeOutAndStop();
				pendingRemover = null;
			}
			phase = GameScreen.jeu;
			TouchControls.instance.setPadFlags(true, hasMissiles, hasBombs);
			TouchControls.instance.setLabels(missileAmmo, bombAmmo);
			// Opens the exit right away when no apples are needed, for example on a level with a
			// goal of 0.
			if (appleBudget <= 0 && exit != null) {
				exit.openExit();
			}
		} else {
			startPending = false;
			beginCountdown();
		}
	}

	public final void pauseGame() {
		this.pauseAndHideMarkers(true);
	}

	/* Pauses the game and hides the markers; optionally shows the pause panel. */
	public final void pauseAndHideMarkers(boolean showPausePanel) {
		// pauseGame passes true for the pause panel; tip code passes false so that only play
		// stops.
		this.phase = GameScreen.pause;
		TouchControls.instance.hideCountdown();
		TouchControls.instance.hideBonusMarker();
		TouchControls.instance.hideExitMarker();
		TouchControls.instance.setPadFlags(false, this.hasMissiles, this.hasBombs);
		if (showPausePanel) {
			ScreenManager.instance.setScreen(ScreenManager.pauseScreen, TransitionType.TRANSIENT_TOP);
			MusicPlayer.stopAll();
		}
	}

	/* Handles a key press for menus, steering, speed, pause and shooting. */
	public final void handleKeyPress(KeyPress keyEvent) {
		// zero is the delay used when an ARROWS key points along the current heading.
		float zero = 0.0F;
		// A key already registered in inputState is ignored. Otherwise the menu branch handles it
		// when neither jeu nor decompte is active, the in-game branch handles it in those phases,
		// and the key is registered at the end.
		if (!this.inputState.a(keyEvent.type, true)) {
			if (this.phase != GameScreen.jeu && this.phase != GameScreen.decompte) {
				// While SessionStrings.text is non-empty, only the confirm and cancel keys act
				// here, by calling warmUp.
				if (SessionStrings.text != null && !SessionStrings.text.isEmpty()) {
					if (keyEvent.type == KeyCode.haut || keyEvent.type == KeyCode.espace
							|| keyEvent.type == KeyCode.entree || keyEvent.type == KeyCode.P
							|| keyEvent.type == KeyCode.Z || keyEvent.type == KeyCode.echap
							|| keyEvent.type == KeyCode.ctrl) {
						SessionStrings.warmUp();
					}
				} else if ((this.phase == GameScreen.initial && this.awaitingStart
						|| this.phase == GameScreen.pause && !this.entered || this.phase == GameScreen.charge)
						&& keyEvent.type == KeyCode.ctrl) {
					// Ctrl on the intro, pause or loaded screen calls SessionStrings.clear, in
					// campaign runs outside the editor only.
					if (!DebugFlags.editorTestMode && this.campaignMode) {
						String code = Campaign.current.code;
						String levelId = Campaign.current.tips.get(this.levelIndex).code;
						SessionStrings.clear();
					}
				} else if (keyEvent.type != KeyCode.haut && keyEvent.type != KeyCode.espace
						&& keyEvent.type != KeyCode.entree && keyEvent.type != KeyCode.P
						&& keyEvent.type != KeyCode.Z) {
					// R in limbes resurrects. M or Escape in pause or limbes sets
					// animationResurrection and entered, then sends perdu, which onGameEvent
					// passes straight to finishLevel because entered blocks the limbo offer.
					if (keyEvent.type != KeyCode.M && keyEvent.type != KeyCode.echap) {
						if (keyEvent.type == KeyCode.R && this.phase == GameScreen.limbes) {
							GameSession.instance.resurrect();
						}
					} else if (this.phase != GameScreen.pause && this.phase != GameScreen.limbes) {
						if (this.phase != GameScreen.initial) {
							GameScreen charge = GameScreen.charge;
						}
					} else {
						this.phase = GameScreen.animationResurrection;
						this.entered = true;
						this.onGameEvent(DeathCause.perdu);
					}
				} else if (this.phase == GameScreen.initial) {
					// On the result screen Up and Z do nothing. Space starts the next level when
					// it is unlocked and, outside normal mode, its bronze is stored; Enter and P
					// replay this level.
					if (this.awaitingStart && keyEvent.type != KeyCode.haut && keyEvent.type != KeyCode.Z) {
						if (keyEvent.type == KeyCode.espace) {
							if (LevelProgress.current().isUnlocked(this.levelIndex + 1) && (this.mode == GameMode.normal
									|| (Boolean) ((List) LevelProgress.current().medals.get(this.levelIndex + 1)).get(0))) {
								LevelProgress.startLevel(this.levelIndex + 1, this.mode);
							}
						} else {
							this.startLevel();
						}
					}
				} else if (this.phase == GameScreen.charge || this.phase == GameScreen.pause) {
					// On the loaded or paused screen, a start key resumes. In anglesDroits mode
					// only Up and Z are not handled a second time; in the other modes the same Up
					// or Z press goes through the in-game branch again and can set the speed
					// there.
					if (this.phase == GameScreen.pause) {
						MusicPlayer.playGame();
					}

					this.resume();
					if ((keyEvent.type == KeyCode.haut || keyEvent.type == KeyCode.Z) && this.mode != GameMode.anglesDroits) {
						this.handleKeyPress(keyEvent);
					}
				}
			} else {
				// anglesDroits steering depends on the direction scheme; CLOCK turns 90 degrees
				// left or right and uses Up and Down for speed.
				if (this.mode == GameMode.anglesDroits) {
					Snake snake = this.getSnake();
					switch (InputSettings.directionScheme) {
						case CLOCK:
							if (keyEvent.type != KeyCode.gauche && keyEvent.type != KeyCode.Q) {
								if (keyEvent.type != KeyCode.droite && keyEvent.type != KeyCode.D) {
									if (keyEvent.type != KeyCode.haut && keyEvent.type != KeyCode.Z) {
										if (keyEvent.type == KeyCode.bas || keyEvent.type == KeyCode.S) {
											this.speedLevel = 1;
											++this.inputCount;
										}
									} else {
										this.speedLevel = 3;
										++this.inputCount;
									}
								} else {
									snake.queueTurn(90);
								}
							} else {
								snake.queueTurn(-90);
							}
							break;
						// ARROWS: the key along the current heading speeds up at once, a
						// perpendicular key turns and speeds up after being held 0.4 s, and the
						// opposite key slows down. With heading nord (270), Up gets a zero timer,
						// Right queues est with 0.4, and Down slows. lastKey lets the release
						// cancel the change.
						case ARROWS:
							if (keyEvent.type != KeyCode.gauche && keyEvent.type != KeyCode.Q) {
								if (keyEvent.type != KeyCode.droite && keyEvent.type != KeyCode.D) {
									if (keyEvent.type != KeyCode.haut && keyEvent.type != KeyCode.Z) {
										if (keyEvent.type == KeyCode.bas || keyEvent.type == KeyCode.S) {
											if (snake.heading == 270.0F) {
												this.lastKey = keyEvent.type;
												this.speedChange = SpeedDirection.SlowDown;
												this.speedTimer = 0.0F;
											} else {
												this.lastKey = keyEvent.type;
												this.speedChange = SpeedDirection.SpeedUp;
												this.speedTimer = snake.heading != 90.0F ? 0.4F : zero;
												snake.queueDirection(Direction.sud);
											}
										}
									} else if (snake.heading == 90.0F) {
										this.lastKey = keyEvent.type;
										this.speedChange = SpeedDirection.SlowDown;
										this.speedTimer = 0.0F;
									} else {
										this.lastKey = keyEvent.type;
										this.speedChange = SpeedDirection.SpeedUp;
										this.speedTimer = snake.heading != 270.0F ? 0.4F : zero;
										snake.queueDirection(Direction.nord);
									}
								} else if (snake.heading == 180.0F) {
									this.lastKey = keyEvent.type;
									this.speedChange = SpeedDirection.SlowDown;
									this.speedTimer = 0.0F;
								} else {
									this.lastKey = keyEvent.type;
									this.speedChange = SpeedDirection.SpeedUp;
									this.speedTimer = snake.heading != 0.0F ? 0.4F : zero;
									snake.queueDirection(Direction.est);
								}
							} else if (snake.heading == 0.0F) {
								this.lastKey = keyEvent.type;
								this.speedChange = SpeedDirection.SlowDown;
								this.speedTimer = 0.0F;
							} else {
								this.lastKey = keyEvent.type;
								this.speedChange = SpeedDirection.SpeedUp;
								this.speedTimer = snake.heading != 180.0F ? 0.4F : zero;
								snake.queueDirection(Direction.ouest);
							}
							break;
						// Other schemes queue a new direction only when it is perpendicular to the
						// queued one, or to the heading when nothing is queued, so a reversal is
						// ignored; the dedicated speed keys set the level directly.
						default:
							Direction pending = snake.peekQueuedDirection();
							if (pending == null) {
								if (snake.heading == Direction.nord.getAngle()) {
									pending = Direction.nord;
								} else if (snake.heading == Direction.est.getAngle()) {
									pending = Direction.est;
								} else if (snake.heading == Direction.sud.getAngle()) {
									pending = Direction.sud;
								} else if (snake.heading == Direction.ouest.getAngle()) {
									pending = Direction.ouest;
								}
							}

							if (keyEvent.type != KeyCode.gauche && keyEvent.type != KeyCode.Q) {
								if (keyEvent.type != KeyCode.droite && keyEvent.type != KeyCode.D) {
									if (keyEvent.type != KeyCode.haut && keyEvent.type != KeyCode.Z) {
										if (keyEvent.type == KeyCode.bas || keyEvent.type == KeyCode.S) {
											if (pending != Direction.sud && pending != Direction.nord) {
												snake.queueDirection(Direction.sud);
											}
										} else if (keyEvent.type == KeyCode.speedUp) {
											this.speedLevel = 3;
											++this.inputCount;
										} else if (keyEvent.type == KeyCode.speedDown) {
											this.speedLevel = 1;
											++this.inputCount;
										}
									} else if (pending != Direction.nord && pending != Direction.sud) {
										snake.queueDirection(Direction.nord);
									}
								} else if (pending != Direction.est && pending != Direction.ouest) {
									snake.queueDirection(Direction.est);
								}
							} else if (pending != Direction.ouest && pending != Direction.est) {
								snake.queueDirection(Direction.ouest);
							}
							break;
					}
				} else {
					// Free-angle speed keys: Up/Z and Down/S work unless the scheme is ARROWS or
					// CROSS, and the dedicated speedUp and speedDown keys work except in ARROWS.
					// CROSS with speedUp sets 3, while ARROWS with Up changes nothing here.
					boolean cross = InputSettings.controlScheme == ControlScheme.CROSS;
					boolean crossOrArrows = cross || InputSettings.controlScheme == ControlScheme.ARROWS;
					if (!cross && (keyEvent.type == KeyCode.haut || keyEvent.type == KeyCode.Z)
							|| keyEvent.type == KeyCode.speedUp) {
						if (!crossOrArrows || cross) {
							this.speedLevel = 3;
							++this.inputCount;
						}
					} else if ((!cross && (keyEvent.type == KeyCode.bas || keyEvent.type == KeyCode.S)
							|| keyEvent.type == KeyCode.speedDown) && (!crossOrArrows || cross)) {
						this.speedLevel = 1;
						++this.inputCount;
					}
				}

				// Escape, Pause, P and Enter open the pause panel while playing or counting down.
				if (keyEvent.type == KeyCode.echap || keyEvent.type == KeyCode.pause || keyEvent.type == KeyCode.P
						|| keyEvent.type == KeyCode.entree) {
					this.pauseAndHideMarkers(true);
				}

				Snake snake;
				// Bombs fire on maj during jeu; at most two bombs exist at once, and a press with
				// ammo left but two bombs live does nothing. The new bomb is ticked once right
				// away.
				if (this.phase == GameScreen.jeu && keyEvent.type == KeyCode.maj && this.hasBombs) {
					snake = this.getSnake();
					if (this.bombAmmo > 0) {
						if (Bomb.bombs.size() < 2) {
							SoundManager.playSound("effet-tir-bombe");
							Bomb bomb = new Bomb(snake.posX, snake.posY, snake.heading);
							this.entities.add(bomb);
							bomb.tick();
							--this.bombAmmo;
							TouchControls.instance.setLabels(this.missileAmmo, this.bombAmmo);
							this.stats.add(StatKey.nbBombesUtilisees, 1);
						}
					} else {
						SoundManager.playSound("effet-tir-missile-sans-munition");
					}
				}

				// Missiles fire on Ctrl or Space during jeu with no limit on live missiles; each
				// one is ticked once when created and costs one ammo.
				if (this.phase == GameScreen.jeu && (keyEvent.type == KeyCode.ctrl || keyEvent.type == KeyCode.espace)
						&& this.hasMissiles) {
					snake = this.getSnake();
					if (this.missileAmmo > 0) {
						SoundManager.playSound("effet-tir-missile");
						PlayerMissile missile = new PlayerMissile(snake.posX, snake.posY, snake.heading);
						this.entities.add(missile);
						missile.onTick();
						--this.missileAmmo;
						TouchControls.instance.setLabels(this.missileAmmo, this.bombAmmo);
						this.stats.add(StatKey.nbMunitionsUtilisees, 1);
					} else {
						SoundManager.playSound("effet-tir-missile-sans-munition");
					}
				}
			}

			// Registered last, after the recursive call above, so the nested handling still sees
			// the key as unregistered.
			this.inputState.a(keyEvent.type);
		}
	}

	/* Handles a key release: restores the normal speed where the control scheme asks for it. */
	public final void handleKeyRelease(KeyPress keyEvent) {
		// During countdown or play, releasing a speed key returns to normal speed, except Up and
		// Down in the CROSS schemes of either mode, where only speedUp and speedDown reset it.
		if ((this.phase == GameScreen.decompte || this.phase == GameScreen.jeu)
				&& (keyEvent.type == KeyCode.haut || keyEvent.type == KeyCode.Z || keyEvent.type == KeyCode.bas
						|| keyEvent.type == KeyCode.S || keyEvent.type == KeyCode.speedUp
						|| keyEvent.type == KeyCode.speedDown)) {
			boolean rightAngles = GameSession.instance.mode == GameMode.anglesDroits;
			boolean bothPressed = !rightAngles && InputSettings.controlScheme == ControlScheme.CROSS;
			boolean bith = rightAngles && InputSettings.directionScheme == DirectionScheme.CROSS;

			if (keyEvent.type == KeyCode.speedUp || keyEvent.type == KeyCode.speedDown || (!bothPressed && !bith)) {
				this.speedLevel = 2;
			}
		}

		// Releasing the key that started a pending change cancels that change in any phase.
		if (keyEvent.type == this.lastKey) {
			this.speedChange = null;
			this.speedTimer = -1.0F;
			this.speedLevel = 2;
		}

		this.inputState.b(keyEvent.type, true);
	}

	/**
	 * The same inputState check that handleKeyPress uses to skip a key that is already registered.
	 */
	public final boolean isKeyHeld(KeyCode keyCode) {
		return this.inputState.a(keyCode, true);
	}

	/* Picks a random spot clear of entities and of the snake body, or null after too many attempts. */
	public final ah findFreeSpot(boolean avoidClaws) {
		// Candidates are grid cell centres (columns 0 to 40, rows 0 to 28) in anglesDroits,
		// otherwise any point at least pad away from the edges. A candidate is rejected when it
		// lies within pad on both axes of any entity, the snake head included, or of any body
		// segment.
		float pad = this.mode == GameMode.anglesDroits ? 16.0F : 24.0F;
		int attempts = 0;
		float cx;
		float cy;
		boolean clear;
		do {
			if (this.mode == GameMode.anglesDroits) {
				cx = (float) (Formatter.randomInt(0, 40) * 16 + 8);
				cy = (float) (Formatter.randomInt(0, 28) * 16 + 8);
			} else {
				cx = Formatter.randomFloat(pad, this.boardWidth - pad);
				cy = Formatter.randomFloat(pad, this.boardHeight - pad);
			}
			clear = true;
			int count = this.entities.size();
			for (int ei = 0; ei < count; ++ei) {
				float dx = cx - ((Entity) this.entities.get(ei)).posX;
				float dy = cy - ((Entity) this.entities.get(ei)).posY;
				if (dx < 0.0F) {
					dx = -dx;
				}

				if (dy < 0.0F) {
					dy = -dy;
				}

				if (dx < pad && dy < pad) {
					clear = false;
				}
			}

			if (clear) {
				Snake snake = this.getSnake();
				count = snake.segments.size();
				for (int si = 0; si < count; ++si) {
					float dx = cx - ((SnakeSegment) snake.segments.get(si)).posX;
					float dy = cy - ((SnakeSegment) snake.segments.get(si)).posY;
					if (dx < 0.0F) {
						dx = -dx;
					}

					if (dy < 0.0F) {
						dy = -dy;
					}

					if (dx < pad && dy < pad) {
						clear = false;
					}
				}
			}

			++attempts;
			// Gives up after 6000 attempts when avoidClaws is true and after 15000 otherwise; in
			// editor test mode during play, this also opens the pause panel.
			if (attempts > (avoidClaws ? 40 : 100) * 150) {
				if (DebugFlags.editorTestMode && this.phase == GameScreen.jeu) {
					this.pauseAndHideMarkers(true);
				}
				return null;
			}
		} while (!clear);

		return new ah(cx, cy);
	}

	// Plain apple; sometimes a rotten one too.
	public final boolean spawnApples() {
		// Returns false when no spot is found for the apple, and also when the apple was placed
		// but no room is left for the rotten one; startLevel stops spawning at the first false.
		ah spot = this.findFreeSpot(false);
		if (spot != null) {
			Apple apple = new Apple(spot.d, spot.e);
			this.entities.add(apple);
			if (this.phase == GameScreen.jeu) {
				// Apples spawned during play start transparent and fade in; those placed at load
				// appear at once.
				apple.node.style.alpha = 0.0F;
				ScreenFader.fadeIn(apple.node);
			}

			// The level's scale is the chance of an extra rotten apple: 0 never adds one and 1
			// adds one every time.
			if (!(Math.random() < Campaign.current.tips.get(this.levelIndex).scale)) {
				return true;
			}
			spot = this.findFreeSpot(false);
			if (spot != null) {
				RottenApple shinyApple = new RottenApple(spot.d, spot.e);
				this.entities.add(shinyApple);
				if (this.phase == GameScreen.jeu) {
					shinyApple.node.style.alpha = 0.0F;
					ScreenFader.fadeIn(shinyApple.node);
				}

				return true;
			}
		}
		return false;
	}

	// Rotten apple, spawned with the level's probability.
	public final void spawnRottenApple() {
		if (Math.random() < Campaign.current.tips.get(this.levelIndex).scale) {
			// Uses the shorter search (avoidClaws true), so a crowded board gives up sooner.
			ah spot = this.findFreeSpot(true);
			if (spot != null) {
				RottenApple rottenApple = new RottenApple(spot.d, spot.e);
				this.entities.add(rottenApple);
				if (this.phase == GameScreen.jeu) {
					rottenApple.node.style.alpha = 0.0F;
					ScreenFader.fadeIn(rottenApple.node);
				}
			}
		}
	}

	/* Spawns a score bonus unless the level disables it. */
	public final void spawnBonusScore() {
		// During play the bonus fades in with a sound. The effect and the bonus marker appear in
		// any phase, and the first bonus may pause the game for its tip.
		if (!this.scoreBonusDisabled) {
			ah spot = this.findFreeSpot(true);
			if (spot != null) {
				ScoreBonus timer = new ScoreBonus(spot.d, spot.e);
				this.entities.add(timer);
				if (this.phase == GameScreen.jeu) {
					timer.node.style.alpha = 0.0F;
					ScreenFader.fadeIn(timer.node);
					float x = spot.d;
					SoundManager.playSound("effet-bonus-apparition");
				}

				EffectManager.instance.addEffect(new AnimatedEffect("bonusScore", spot.d, spot.e));
				if (HelpTips.isAvailable(HelpTip.BonusScore)) {
					this.pauseAndHideMarkers(false);
					HelpTips.showBonusScoreTip();
				}

				ScreenManager.playScreen.showBonusMarker(spot.d, spot.e);
			}
		}
	}

	/* Resolves wall, entity and snake-body collisions for one entity. */
	public final void handleCollisions(Entity enitity) {
		// Leaving the board margin of halfSize counts as hitting a wall.
		if (enitity.posX < enitity.halfSize || enitity.posY < enitity.halfSize
				|| enitity.posX > this.boardWidth - enitity.halfSize
				|| enitity.posY > this.boardHeight - enitity.halfSize) {
			boolean hitWall;
			// Direction 0 matches the left edge, 1 the top, 2 the right and 3 the bottom.
			if (enitity instanceof Dart) {
				Dart cannon = (Dart) enitity;
				// A cannon may stand on the wall it fires from.
				if (enitity.posX < enitity.halfSize && cannon.direction == 0
						|| enitity.posY < enitity.halfSize && cannon.direction == 1
						|| enitity.posX > this.boardWidth - enitity.halfSize && cannon.direction == 2
						|| enitity.posY > this.boardHeight - enitity.halfSize && cannon.direction == 3) {
					hitWall = false;
				} else {
					hitWall = true;
				}
			} else {
				hitWall = true;
			}

			if (hitWall) {
				// onHit with null stands for a wall; if that ends the run, the remaining checks
				// are skipped.
				enitity.onHit((Entity) null);
				if (this.phase != GameScreen.jeu) {
					return;
				}
			}
		}

		// A square test that uses only the moving entity's size, not the sum of both sizes; size()
		// is reread on each pass.
		for (int i = 0; i < this.entities.size(); i++) {
			if (this.entities.get(i) != enitity) {
				Entity entity = (Entity) this.entities.get(i);
				if ((entity.posX - enitity.posX < 0.0F ? -(entity.posX - enitity.posX) : entity.posX - enitity.posX) < enitity.size
						&& (entity.posY - enitity.posY < 0.0F ? -(entity.posY - enitity.posY) : entity.posY - enitity.posY) < enitity.size) {
					enitity.checkCollision(entity);
					if (this.phase != GameScreen.jeu) {
						return;
					}
				}
			}
		}

		if (this.entities.size() > 0) {
			Snake snake = this.getSnake();
			// For the snake itself, about size × 1.5 / 2.15 segments nearest the head are skipped;
			// a size of 16 skips 11.
			int skipped = enitity instanceof Snake ? (int) (enitity.size * 1.5F / 2.15F) : 0;
			// Segments still touching the head are skipped; only those behind the first gap can collide.
			int limit = 0;
			// Scanning toward the tail from there, the first segment farther away than the two
			// half sizes sets limit = si - 1, and only segments 0 to limit - 1 are tested. With 40
			// segments and 11 skipped, if 28 and 27 touch and 26 does not, segments 0 to 24 are
			// tested; if every scanned segment touches, none are.
			for (int si = snake.segments.size() - 1 - skipped; si >= 0; --si) {
				Entity segment = (Entity) snake.segments.get(si);
				float distance = (enitity.posX - segment.posX) * (enitity.posX - segment.posX)
						+ (enitity.posY - segment.posY) * (enitity.posY - segment.posY);
				float reach = segment.halfSize + enitity.halfSize;
				if (distance > reach * reach) {
					limit = si - 1;
					break;
				}
			}

			for (int si = 0; si < limit; ++si) {
				Entity segment = (Entity) snake.segments.get(si);
				if ((segment.posX - enitity.posX < 0.0F ? -(segment.posX - enitity.posX) : segment.posX - enitity.posX) < enitity.size
						&& (segment.posY - enitity.posY < 0.0F ? -(segment.posY - enitity.posY) : segment.posY - enitity.posY) < enitity.size) {
					enitity.checkCollision(segment);
					if (this.phase != GameScreen.jeu) {
						break;
					}
				}
			}
		}
	}

	/* Removes an entity from the active list right away. */
	public final void removeEntity(Entity entity) {
		// Removes at once; scheduleRemoval defers the same work to a DelayedRunner pass.
		entity.onRemoved();
		Formatter.removeItem(this.entities, entity);
	}

	/* Removes an entity on the next scheduler pass. */
	public final void scheduleRemoval(Entity entity) {
		DelayedRunner.schedule(new ApplyActionTask(this, this, entity), 0);
	}

	public final void addScore(int amount, ah pos) {
		// Score without combo tracking.
		this.addScore(amount, pos, null);
	}

	// Awards points and shows a floating +N label; combo links this catch to recent ones.
	public final void addScore(int amount, ah pos, Collectible combo) {
		// Outside campaign mode no points are counted; only the medal checks run.
		if (!this.campaignMode) {
			this.awardMedals();
		} else {
			// Negative amounts lower the score, which is then clamped at 0.
			int points = (int) Math.floor(amount);
			this.score += points;
			if (this.score < 0) {
				this.score = 0;
			}

			String message = (points > 0 ? "+" : "") + Formatter.formatNumber(points);
			if (combo != null) {
				int time = this.elapsedTime;
				// Slot ct = combo.points - 1 picks comboWindows: 2000, 500 or 12000 ms. A catch
				// within that window of the previous catch of the same kind grows the chain and
				// adds count × points / 10. With 100-point apples, the second adds 10 and the
				// third adds 20, labelled '+100 +20', and a chain length of 3 is recorded. A later
				// catch resets the count to 0, and the time is stored either way.
				int ct = combo.points - 1;
				int lastTime = this.comboTimes[ct];
				if (lastTime > 0 && time - lastTime <= comboWindows[ct]) {
					this.comboCounts[ct]++;
					if (this.comboCounts[ct] > 0) {
						int bonus = (int) Math.floor(this.comboCounts[ct] * points / 10);
						this.score += bonus;
						message = message + " +" + Formatter.formatNumber(bonus);
						int chainLength = this.comboCounts[ct] + 1;
						// Longest chains are kept per kind; pacSnake runs are left out of the
						// second apple record.
						if (combo == Collectible.pommes) {
							if (this.stats.get(StatKey.plusLongComboPommes) < chainLength) {
								this.stats.set(StatKey.plusLongComboPommes, chainLength);
							}

							if (!this.pacSnakeMode
									&& this.stats.get(StatKey.plusLongComboPommesHorsPacSnake) < chainLength) {
								this.stats.set(StatKey.plusLongComboPommesHorsPacSnake, chainLength);
							}
						} else if (combo == Collectible.vaisseaux) {
							if (this.stats.get(StatKey.plusLongComboVaisseaux) < chainLength) {
								this.stats.set(StatKey.plusLongComboVaisseaux, chainLength);
							}
						} else if (combo == Collectible.fantomes
								&& this.stats.get(StatKey.plusLongComboFantomes) < chainLength) {
							this.stats.set(StatKey.plusLongComboFantomes, chainLength);
						}
					}
				} else {
					this.comboCounts[ct] = 0;
				}

				this.comboTimes[ct] = time;
			}

			// The label is centred on pos and kept 4 units inside the 656 × 464 board; a label 60
			// wide centred at x 640 starts at 592.
			com.badlogic.gdx.graphics.g2d.f bounds = FontManager.smallFont.b(message);
			float w = ScreenLayout.unscaleX((int) Math.floor(bounds.a));
			float h = ScreenLayout.unscaleY((int) Math.floor(bounds.b));
			float px = pos.d - w / 2.0F;
			float py = pos.e - h / 2.0F;
			if (px < 4.0F) {
				px = 4.0F;
			}

			if (py < 4.0F) {
				py = 4.0F;
			}

			if (px > 652.0F - w) {
				px = 652.0F - w;
			}

			if (py > 460.0F - h) {
				py = 460.0F - h;
			}

			SceneNode popup = new SceneNode();
			popup.style.offsetY = py;
			popup.style.offsetX = px;
			popup.style.width = w;
			popup.style.height = h;
			popup.style.layer = 900;
			// Gains use the MedalColors emerald tint.
			popup.style.tint = points > 0 ? MedalColors.getColor(4) : b.d;
			popup.style.alpha = 1.0F;
			popup.text = message;
			this.scene.addChild(popup);
			popup.transform = new ah(px, py);
			// Compares the boxes of the previous and new labels, shifted 4 units left and up, with
			// the height padded by 8; if they intersect, the previous label is taken down early.
			boolean overlap = false;
			if (this.lastPopup != null) {
				SceneNode last = this.lastPopup;
				float lastWidth = last.style.width;
				float newWidth = popup.style.width;
				float ax = last.transform.d - 4.0F;
				float bx = popup.transform.d - 4.0F;
				float ay = last.transform.e - 4.0F;
				float by = popup.transform.e - 4.0F;
				overlap = lastWidth + ax > bx && ax < bx + newWidth && ay + (8.0F + h) > by && ay < by + (8.0F + h);
			}

			// A new label overlapping the previous one replaces it.
			if (overlap) {
				this.popupTimer.cancel();
				this.popupTimer = null;
				this.scene.removeChild(this.lastPopup);
				this.lastPopup = null;
			}

			this.lastPopup = popup;
			// Each label is removed after 2000 ms.
			this.popupTimer = DelayedRunner.schedule(new ClearCardAction(this, popup), 2000);
			// Every score change rechecks the medals, which is where the emerald goal is caught.
			this.awardMedals();
		}
	}

	/* Counts an eaten apple, opens the exit when the goal is met, and scores it. */
	public final void onAppleEaten(float x, float y) {
		// applesEaten grows before addScore, so awardMedals inside addScore sees the new count.
		SoundManager.playRandomApple();
		this.applesEaten++;
		// The exit opens when the budget reaches 0, and the call is repeated on every later apple.
		if (this.appleBudget > 0) {
			--this.appleBudget;
			if (this.appleBudget <= 0 && exit != null) {
				exit.openExit();
			}
		} else if (exit != null) {
			exit.openExit();
		}

		this.addScore(Preset.defaultPreset.getApplePoints(), new ah(x, y), Collectible.pommes);
	}

	/* Takes back one eaten apple (rotten apple); closes the exit again if needed. */
	public final void undoAppleEaten() {
		// Only runs while some apples are counted. Below the goal the budget grows again and an
		// open exit closes: with goal 5, eaten 5 and the exit open, a rotten apple gives 4 eaten
		// and a budget of 1. Medals already won stay, and nextMilestone is not lowered, so with
		// goal 5 (silver at 8), dropping to 4 and eating back to 5 does not pop bronze again.
		if (this.applesEaten > 0) {
			--this.applesEaten;
			if (this.applesEaten < this.appleGoal) {
				this.appleBudget++;
				if (this.appleBudget > 0 && exit != null && exit.alive) {
					exit.closeExit();
					this.dietTipShown = true;
				}
			}

			this.awardMedals();
		}
	}

	/* Dispatches a level outcome: exit animation, limbo prompt or final result. */
	public final void onGameEvent(DeathCause cwsCause) {
		// Ignored in other phases, so an event that arrives after the run has finished does
		// nothing.
		if (this.phase == GameScreen.animationResurrection || this.phase == GameScreen.decompte
				|| this.phase == GameScreen.jeu || this.phase == GameScreen.pause || this.phase == GameScreen.limbes) {
			if (this.pendingRemover != null) {
				this.pendingRemover.fadeOutAndStop();
				this.pendingRemover = null;
			}
			// First event during play. An exit entry hides the snake, moves the tail segment to
			// the head position and starts the shrink timer; then the phase turns to
			// animationResurrection and ApplyCardAction is scheduled with the cause after 900 ms.
			if (this.phase != GameScreen.animationResurrection && (cwsCause == DeathCause.entreDansSortie || this.phase != GameScreen.limbes)) {
				if (cwsCause == DeathCause.entreDansSortie) {
					Snake snake = this.getSnake();
					Shield.deactivate();
					snake.node.style.visible = false;
					if (snake.segments.size() > 0) {
						SnakeSegment head = (SnakeSegment) snake.segments.remove(0);
						head.posX = snake.posX;
						head.posY = snake.posY;
						snake.segments.add(head);
					}

					exitShrinkTimer = new DelayedCallback(new ShrinkIntoExitTask(this), 15);
				}
				phase = GameScreen.animationResurrection;
				DelayedRunner.schedule(new ApplyCardAction(this, this, cwsCause), 900);
			} else {
				// During the animation, or for a new death cause in limbes, the limbo screen is
				// offered when the player has not resurrected yet or the third option allows it,
				// entered is clear, and the body still has at least three quarters of the base
				// length (9 segments for a base of 12). Otherwise the run ends.
				TouchControls.instance.setPadFlags(false, this.hasMissiles, this.hasBombs);
				if (cwsCause != DeathCause.entreDansSortie && (!this.resurrected || OptionFlags.getThirdOption())
						&& !this.entered && this.getSnake().segments.size() >= Entity.baseSnakeLength * 3 / 4) {
					MusicPlayer.stopAll();
					ScreenManager.resurrectionScreen.setType(cwsCause);
					this.phase = GameScreen.limbes;
				} else {
					this.finishLevel(cwsCause);
				}
			}
		}
	}

	/* Records the run's results and medals, then shows the result panel. */
	public final void finishLevel(DeathCause cause) {
		// A run resurrected twice ends with the score saved at the second resurrection.
		this.entered = false;
		if (this.resurrectedOnce) {
			this.score = this.savedScore;
		}

		// Win: either by exiting, or (normal mode) by reaching the bronze threshold
		boolean won = cause == DeathCause.entreDansSortie
				|| (this.mode == GameMode.normal && this.medalsWon[0]);
		// Starving always counts as a loss. Entering the exit grants amethyst in regime and
		// crystal in anglesDroits. In parcours it grants the apple tiers reached, plus the
		// sapphire unless the limit was passed, and bestTime is set to the exit time.
		if (cause == DeathCause.mortDeFaim) {
			won = false;
		} else if (cause == DeathCause.entreDansSortie) {
			if (this.mode == GameMode.regime) {
				this.medalsWon[5] = true;
			} else if (this.mode == GameMode.anglesDroits) {
				this.medalsWon[6] = true;
			} else if (this.parcoursMode) {
				if (this.applesEaten >= this.appleGoal) {
					this.medalsWon[0] = true;
				}

				if (this.applesEaten >= (int) Math.ceil(this.appleGoal * 1.5)) {
					this.medalsWon[1] = true;
				}

				if (this.applesEaten >= this.appleGoal * 2) {
					this.medalsWon[2] = true;
				}

				if (!this.saphirMissed) {
					this.medalsWon[3] = true;
				}

				this.bestTime = this.elapsedTime;
			}
		}

		// Snapshots of the medal counts and of this level's stored medals, taken before the
		// update, used for unlock detection and for the end table.
		int[] oldD = new int[7];
		boolean[] oldE = new boolean[7];
		int l = LevelProgress.current().medalCounts.length;

		for (int i = 0; i < l; ++i) {
			oldD[i] = LevelProgress.current().medalCounts[i];
			oldE[i] = (Boolean) ((List) LevelProgress.current().medals.get(this.levelIndex)).get(i);
		}

		this.stats.set(StatKey.nbPommes, this.applesEaten);
		this.stats.set(StatKey.temps, this.elapsedTime);
		this.stats.set(StatKey.score, this.score);
		if (won) {
			this.stats.set(StatKey.maxNbPommesPourriesQuandGagne, this.stats.get(StatKey.nbPommesPourries));
		}

		// Streak record is stored as "<count>;<count>".
		if (this.campaignMode) {
			// A win adds one to the second number; a loss adds one to the first and zeroes the
			// second. '2;5' becomes '2;6' on a win and '3;0' on a loss, and text without ';'
			// becomes '0;1' or '0;0'.
			if (won) {
				Stats campaignStats = LevelProgress.current().stats;
				StatKey streakKey = StatKey.nbNiveauxGagnesDeSuite;
				String streakText = LevelProgress.current().stats.getText(StatKey.nbNiveauxGagnesDeSuite);
				String updated;
				if (streakText.indexOf(";") == -1) {
					updated = "0;1";
				} else {
					String[] parts = streakText.split(";");
					updated = parts[0] + ";" + (Integer.valueOf(parts[1]).intValue() + 1);
				}
				campaignStats.set(streakKey, updated);
			} else {
				Stats campaignStats = LevelProgress.current().stats;
				StatKey streakKey = StatKey.nbNiveauxGagnesDeSuite;
				String streakText = LevelProgress.current().stats.getText(StatKey.nbNiveauxGagnesDeSuite);
				campaignStats.set(streakKey, streakText.indexOf(";") == -1 ? "0;0"
						: (Integer.valueOf(streakText.split(";")[0]).intValue() + 1) + ";0");
			}
		}

		// elapsedTime is split in proportion to the frames spent at each speed: 60000 ms with
		// 1000, 2000 and 600 frames gives 16666, 33333 and 10000. With no frames counted, the
		// ratios are NaN and each total becomes 0.
		int totalTicks = speedTicks[0] + speedTicks[1] + speedTicks[2];
		this.stats.set(StatKey.totalTempsEnVitesse1, (int) Math.floor(elapsedTime * ((float) speedTicks[0] / totalTicks)));
		this.stats.set(StatKey.totalTempsEnVitesse2, (int) Math.floor(elapsedTime * ((float) speedTicks[1] / totalTicks)));
		this.stats.set(StatKey.totalTempsEnVitesse3, (int) Math.floor((float) speedTicks[2] / totalTicks * (float) elapsedTime));
		Stats.merge(this.stats, LevelProgress.current().stats);
		LevelProgress.current().stats.add(StatKey.scoreCumule, this.stats.get(StatKey.score));
		// Per-speed stat keys use the speed in percent; a speedScale of 1 gives 'EnVitesse100'.
		String speedSuffix = "EnVitesse" + (int) Math.floor(Entity.speedScale * 100.0F);
		if (won) {
			LevelProgress.current().stats.add(StatKey.nbPartiesGagnees, 1);
			LevelProgress.current().stats.set("nbNiveauxGagnes" + speedSuffix, 1);
		} else {
			LevelProgress.current().stats.add(StatKey.nbPartiesPerdues, 1);
			LevelProgress.current().stats.set("nbNiveauxPerdus" + speedSuffix, 1);
		}
		LevelProgress.current().stats.set("tempsPasse" + speedSuffix, this.stats.get(StatKey.temps));
		if (LevelProgress.current().stats.get(StatKey.maxNbPommesPourries) < this.stats.get(StatKey.nbPommesPourries)) {
			LevelProgress.current().stats.set(StatKey.maxNbPommesPourries, this.stats.get(StatKey.nbPommesPourries));
		}

		if (LevelProgress.current().stats.get(StatKey.maxNbPommesPourriesEnGagnant) < this.stats.get(StatKey.nbPommesPourries) && won) {
			LevelProgress.current().stats.set(StatKey.maxNbPommesPourriesEnGagnant, this.stats.get(StatKey.nbPommesPourries));
		}

		// Medals won this run and not yet stored are stored and counted, once each.
		List objEntry = (List) LevelProgress.current().medals.get(this.levelIndex);
		List<MedalDisplay> newMedals = new ArrayList<>();
		for (int i = 0; i < this.medalsWon.length; ++i) {
			if (this.medalsWon[i] && !(Boolean) objEntry.get(i)) {
				objEntry.set(i, true);
				LevelProgress.current().medalCounts[i]++;
			}
		}

		boolean isNewScore = false;
		boolean isNewTime = false;
		boolean isNewApples = false;
		int[] oldE1 = new int[7];

		// Records, unlocks and goals are skipped in editor test mode.
		if (!DebugFlags.editorTestMode) {
			// isNewScore compares with the stored best before the update below; a stored 0 means
			// there is no best yet.
			isNewScore = this.score > 0 && (((Integer) LevelProgress.current().bestScores.get(this.levelIndex)).intValue() == 0
					|| ((Integer) LevelProgress.current().bestScores.get(this.levelIndex)).intValue() < this.score);

			// Lower times are better, and 0 means no time has been recorded.
			if (this.bestTime > 0 && (((Integer) LevelProgress.current().bestTimes.get(this.levelIndex)).intValue() == 0
					|| ((Integer) LevelProgress.current().bestTimes.get(this.levelIndex)).intValue() > this.bestTime)) {
				LevelProgress.current().bestTimes.set(this.levelIndex, this.bestTime);
				isNewTime = true;
			}

			if (((Integer) LevelProgress.current().bestScores.get(this.levelIndex)).intValue() < this.stats.get(StatKey.score)) {
				LevelProgress.current().bestScores.set(this.levelIndex, this.stats.get(StatKey.score));
				isNewApples = true;
			}

			int nbMedals = ((List) LevelProgress.current().medals.get(this.levelIndex)).size();
			// A medal stored now that was held neither before the run nor at the last resurrection
			// is marked in earned. A medal marked in earned is also marked in spent when the run
			// had no resurrection or the medal was already held at it.
			for (int i = 0; i < nbMedals; ++i) {
				// Objectives newly reached after a resurrection are recorded separately.
				if (this.resurrected && !oldE[i] && !previousMedals[i]
						&& (Boolean) ((List) LevelProgress.current().medals.get(this.levelIndex)).get(i)) {
					((List) LevelProgress.current().earned.get(this.levelIndex)).set(i, true);
					oldE1[i] = 1;
				}
				if ((!this.resurrected || previousMedals[i])
						&& (Boolean) ((List) LevelProgress.current().earned.get(this.levelIndex)).get(i)) {
					((List) LevelProgress.current().spent.get(this.levelIndex)).set(i, true);
				}
			}

			if (((Integer) LevelProgress.current().bestApples.get(this.levelIndex)).intValue() < this.stats.get(StatKey.nbPommes)) {
				LevelProgress.current().bestApples.set(this.levelIndex, this.stats.get(StatKey.nbPommes));
			}

			// Collects the levels that are unlocked with the new counts but were not with the old
			// ones; if there are any, the level list scrolls to the last unlocked level.
			List<Integer> unlocked = new ArrayList<>();
			int levelCount = Campaign.current.tips.size();
			for (int i = this.levelIndex + 1; i < levelCount; ++i) {
				boolean isUnlokedBefore = LevelProgress.current().isUnlockedWith(i, oldD);
				boolean isUnlockedNow = LevelProgress.current().isUnlocked(i);
				if (!isUnlokedBefore && isUnlockedNow) {
					unlocked.add(Integer.valueOf(i));
				}
			}

			if (unlocked.size() > 0) {
				LevelProgress.current().updateScroll(LevelProgress.current().findLastUnlocked());
			}

			LevelProgress.current().refresh();
			updateScore();

			// completeMatching is called again until a pass returns an empty list.
			while (LevelProgress.current().completeMatching(this.levelIndex, won, this.stats,
					LevelProgress.current().stats).size() > 0) {
				// keep draining
			}

			// Goals flagged pending are collected and unflagged so that each one is announced
			// once.
			List goals = GoalCatalog.buildGoals(Campaign.current);
			List<Goal> pending = new ArrayList<>();
			for (int i = 0; i < goals.size(); ++i) {
				Goal goal = (Goal) goals.get(i);
				if (goal.pending) {
					goal.pending = false;
					pending.add(goal);
				}
			}

			MedalSync.syncCounts();

			// Each new goal is shown with its hint text when present, with '{0}' filled from its
			// intRule, and with the 20000-point bonus that updateScore adds per completed goal.
			for (int i = 0; i < pending.size(); ++i) {
				Goal goal = pending.get(i);
				String text = goal.description;
				if (goal.hint != null) {
					text = goal.hint.text();
				}

				if (goal.intRule != null) {
					LevelProgress prog = LevelProgress.forPack(Campaign.current);
					text = text.replace("{0}", String.valueOf(goal.intRule.label(goal, prog)));
				}

				newMedals.add(new MedalDisplay(goal.icon, Strings.format(goal.title, "+ " + Strings.signed(Formatter.formatNumber(20000))),
						(com.badlogic.gdx.graphics.Color) goal.difficulty.color, text));
			}

			// Resurrection packs earned beyond the stored count are announced, and the stored
			// count is raised to match.
			int packs = LevelProgress.current().getTimeBonus();
			if (packs > LevelProgress.current().stats.get(StatKey.packsResurrectionGagnes)) {
				int gained = packs - LevelProgress.current().stats.get(StatKey.packsResurrectionGagnes);
				String s1 = packs == 1 ? Strings.packSingular() : Strings.packPlural(Integer.valueOf(5));
				newMedals.add(new MedalDisplay(GainRegions.packResurrection,
						Strings.packsGained(gained, Integer.valueOf(gained)), b.a(""), s1));
				LevelProgress.current().stats.set(StatKey.packsResurrectionGagnes, packs);
			}

			LevelProgress.current().save();
			LevelProgress.current().saveSnapshot();
			// When a later reward step has been reached, it is saved and its tip goes first in the
			// list.
			int lastLevel = RewardStepStore.lastReachedStep(Campaign.current);
			if (RewardStepStore.loadStep(Campaign.current) < lastLevel) {
				RewardStepStore.saveStepValue(Campaign.current, lastLevel);
				ScaffoldStep step = (ScaffoldStep) Campaign.current.steps.get(lastLevel);
				String header = Strings.tipTitle(step.getTitle());
				String body = step.getHint() + "\n" + Strings.tipFooter();
				MedalDisplay tip = new MedalDisplay(UiRegions.bigButtonLink, header, b.a(""), body);
				tip.subtitle = step.caption;
				newMedals.add(0, tip);
			}
		}

		// maxApples is the level's height, doubled outside campaign mode except in regime. For a
		// won campaign run with height 10: at 12 apples the text says 3 remain to silver, at 16 it
		// says 4 remain to gold, and at 20 the final text shows.
		int levelApples = Campaign.current.tips.get(this.levelIndex).height;
		int maxApples = (!this.campaignMode && this.mode != GameMode.regime ? 2 : 1) * levelApples;
		int remaining = maxApples - this.stats.get(StatKey.nbPommes);
		String statusText;
		if (cause == DeathCause.ballonEclate) {
			statusText = won ? Strings.balloonBurstWon() : Strings.balloonBurstLost();
		} else if (won) {
			int remaining2x = maxApples * 2 - this.stats.get(StatKey.nbPommes);
			int remaining15x = (int) Math.ceil(maxApples * 1.5) - this.stats.get(StatKey.nbPommes);
			statusText = this.campaignMode && remaining2x > 0
					? remaining15x <= 0 ? Strings.winReached(remaining2x, Integer.valueOf(remaining2x))
							: Strings.winRemaining(remaining15x, Integer.valueOf(remaining15x))
					: Strings.winFinal();
		} else {
			statusText = cause == DeathCause.mortDeFaim
					? remaining <= 0 ? Strings.starvedNoApples() : Strings.starved(remaining, Integer.valueOf(remaining))
					: remaining > 0
							? !this.parcoursMode && this.campaignMode ? Strings.lostMore(remaining, Integer.valueOf(remaining))
									: Strings.lostLess(remaining, Integer.valueOf(remaining))
							: Strings.lostNoApples();
		}

		// The end table receives the medals stored before the update next to this run's.
		LevelProgress.current().reset();
		LevelProgress.tickDebug();
		ScreenManager.levelEndScreen.getLevelTable().setData(this.mode, oldE, this.medalsWon, this.applesEaten, this.appleGoal,
				this.bestTime, this.timeLimitMs, this.score, this.emeraldGoal, isNewScore, isNewTime, isNewApples);
		// Losses with no new medals, on levels past index 1 and with at most 2 speed inputs,
		// lengthen streak; any other result resets it.
		if (!won && newMedals.isEmpty()) {
			if (this.levelIndex > 1 && this.inputCount <= 2) {
				++this.streak;
				if (this.streak >= 4 && this.streak <= 6 && this.mode != GameMode.anglesDroits) {
					HelpMessage speedHint = HelpMessage.incitationUtiliserVitesses;
				}
			}
		} else {
			this.streak = 0;
		}

		ScreenManager.levelEndScreen.refresh(won, statusText, newMedals, this.resurrectedOnce);
		// Back to the intro state, where start keys are accepted again.
		this.awaitingStart = true;
		this.phase = GameScreen.initial;
		TouchControls.instance.setPadFlags(false, this.hasMissiles, this.hasBombs);
		// Called after the phase has left jeu, so any medal found here gets no sound.
		this.awardMedals();
		if (won) {
			MusicPlayer.playWon();
		} else {
			MusicPlayer.playLost();
		}

		LevelProgress.reportScore(Campaign.current);
	}

	// Recomputes the campaign score: best scores, medal values and goal bonuses.
	private static void updateScore() {
		// Campaign score: the sum of the best scores, plus each medal count times its
		// LevelProgress.scoreThresholds value, plus 20000 per completed goal.
		int score = 0;

		for (int i = 0; i < LevelProgress.current().bestScores.size(); ++i) {
			score += ((Integer) LevelProgress.current().bestScores.get(i)).intValue();
		}

		for (int i = 0; i < LevelProgress.current().medalCounts.length; ++i) {
			score += LevelProgress.current().medalCounts[i] * LevelProgress.scoreThresholds[i];
		}

		List goals = GoalCatalog.buildGoals(Campaign.current);

		for (int i = 0; i < goals.size(); ++i) {
			Goal goal = (Goal) goals.get(i);
			if (goal.completed) {
				score += 20000;
			}
		}

		LevelProgress.current().stats.set(StatKey.score, score);
	}

	/* Removes up to three body segments per call, then the snake itself. */
	protected final void removeSnakeSegments() {
		// Removes segments from index 0, the tail end, three at a time. Seven segments take three
		// calls to empty, and the fourth call removes the snake and cancels the shrink timer.
		Snake snake = this.getSnake();
		if (snake.segments.size() == 0) {
			snake.onRemoved();
			Formatter.removeItem(this.entities, snake);
			if (this.exitShrinkTimer != null) {
				this.exitShrinkTimer.cancel();
				this.exitShrinkTimer = null;
			}
		} else {
			((SnakeSegment) snake.segments.remove(0)).onRemoved();
			if (snake.segments.size() > 0) {
				((SnakeSegment) snake.segments.remove(0)).onRemoved();
			}

			if (snake.segments.size() > 0) {
				((SnakeSegment) snake.segments.remove(0)).onRemoved();
			}
		}
	}

	/* Starts the resurrection animation. */
	public final void resurrect() {
		// Growth is cancelled and explosions and effects are cleared before the rewind starts.
		SoundManager.play("effet-ressusciter");
		this.getSnake().cancelGrowth();
		BombExplosion.clearAll();
		EffectManager.instance.clearAll();
		this.phase = GameScreen.animationResurrection;
		// UndoStepAction receives the snake, its position and heading, 2 × baseSnakeLength steps
		// and this session, and is first scheduled with the delay held in its index, 16.
		UndoStepAction afa = new UndoStepAction();
		Snake snake = this.getSnake();
		afa.history = snake;
		afa.savedX = snake.posX;
		afa.savedY = snake.posY;
		afa.savedZoom = snake.heading;
		afa.stepsLeft = Entity.baseSnakeLength * 2;
		afa.owner = this;
		afa.index = 16;
		DelayedRunner.schedule(afa, afa.index);
	}

	/* Restores the level after a resurrection, then resumes. */
	protected final void finishResurrection() {
		// bombAmmoMax stays 0 when the level sets no bomb count.
		int bombAmmoMax = 0;
		// The loop below walks backward down to index 1, so removals do not shift entries not yet
		// visited, and the snake at index 0 is never touched. Darts are removed. ElectricBall and
		// Ghost headings are set from aa.a of the offset toward the snake, scaled by 180/π,
		// shifted by 180 and wrapped when above 360.
		Snake snake = getSnake();

		// Drop cannons, turn balls and wanderers away from the snake.
		for (int i = entities.size() - 1; i > 0; i--) {
			Entity entity = (Entity) entities.get(i);
			if (entity instanceof Dart) {
				entity.onRemoved();
				Formatter.removeItem(entities, entity);
			} else if (entity instanceof ElectricBall || entity instanceof Ghost) {
				float newAngleD = aa.a(snake.posY - entity.posY, snake.posX - entity.posX) * 180.0F / 3.1415927F + 180.0F;
				if (newAngleD > 360.0F) {
					newAngleD -= 360.0F;
				}
				entity.heading = Math.round(newAngleD);
			}
		}

		// For each scaffold group with a displacement, a flag that is true flips to false when the
		// group's first scaffold is at or below the snake's coordinate, and a false flag flips to
		// true when it is at or above it; x is used for the left flags and y for the right flags.
		for (int i = 0; i < 9; ++i) {
			if (i < Scaffold.scaffolds.size() && ((List) Scaffold.scaffolds.get(i)).size() > 0) {
				Scaffold scaffold = (Scaffold) ((List) Scaffold.scaffolds.get(i)).get(0);
				if (Scaffold.leftPos[i] > 0.0F || Scaffold.leftRemaining[i] > 0.0F) {
					if (Scaffold.leftDirection[i] && scaffold.posX <= snake.posX) {
						Scaffold.leftDirection[i] = false;
					} else if (!Scaffold.leftDirection[i] && scaffold.posX >= snake.posX) {
						Scaffold.leftDirection[i] = true;
					}
				}

				if (Scaffold.rightPos[i] > 0.0F || Scaffold.rightRemaining[i] > 0.0F) {
					if (Scaffold.rightDirection[i] && scaffold.posY <= snake.posY) {
						Scaffold.rightDirection[i] = false;
					} else if (!Scaffold.rightDirection[i] && scaffold.posY >= snake.posY) {
						Scaffold.rightDirection[i] = true;
					}
				}
			}
		}

		// Respawn balloons up to the level's original count.
		int liveBalloons = 0;
		for (int i = 0, n = entities.size(); i < n; ++i) {
			if (entities.get(i) instanceof Balloon) {
				liveBalloons++;
			}
		}
		// Refills balloons up to the count in the map, stopping early when no spot is free.
		for (; liveBalloons < bonusSpawns; ++liveBalloons) {
			ah spot = findFreeSpot(true);
			if (spot == null) {
				break;
			}
			Balloon balloon = new Balloon(spot.d, spot.e);
			entities.add(balloon);
		}

		// Gives five missiles back, capped at the level maximum; a maximum of 8 with 6 left gives
		// 8.
		if (hasMissiles) {
			missileAmmo += 5;
			int missileAmmoMax;
			LevelMap tip = Campaign.current.tips.get(levelIndex);
			if (tip.pauseTicks > 0) {
				missileAmmoMax = tip.pauseTicks;
			} else {
				missileAmmoMax = 0;
			}

			if (missileAmmo > missileAmmoMax) {
				missileAmmo = missileAmmoMax;
			}

			TouchControls.instance.setLabels(missileAmmo, bombAmmo);
		}

		if (hasBombs) {
			// Gives three bombs back, capped the same way.
			bombAmmo += 3;
			LevelMap tip = Campaign.current.tips.get(levelIndex);
			if (tip.repeatCount > 0) {
				bombAmmoMax = tip.repeatCount;
			}

			if (bombAmmo > bombAmmoMax) {
				bombAmmo = bombAmmoMax;
			}

			TouchControls.instance.setLabels(missileAmmo, bombAmmo);
		}

		if (Laser.lasers.size() > 0) {
			Laser.deactivate();
		}

		// Normal speed, then pause with entered set, so resume takes its resurrection branch and
		// starts the countdown.
		speedChange = null;
		speedTimer = -1.0F;
		speedLevel = 2;
		phase = GameScreen.pause;
		entered = true;
		resume();
	}

	/* Returns the snake, which is always the first entity. */
	public final Snake getSnake() {
		// Returns null when the list is empty or slot 0 holds anything else, as during startLevel
		// before the snake is set, or after removeSnakeSegments has removed the snake.
		if (this.entities != null && this.entities.size() > 0) {
			Entity first = (Entity) this.entities.get(0);
			if (first instanceof Snake) {
				return (Snake) first;
			}
		}

		return null;
	}

	/* Draws the board, the entities layer by layer, the effects and the HUD. */
	public final void draw(com.badlogic.gdx.graphics.g2d.a_2 batch) {
		// The board rectangle is 41 by 29 tiles of ScreenLayout.scale pixels.
		int bx = ScreenLayout.offsetXFull;
		int by = ScreenLayout.offsetY;
		int bw = ScreenLayout.scale * 41;
		int bh = ScreenLayout.scale * 29;
		batch.f();
		// Background, then border pieces one tile outside the board: 41 along the top and bottom
		// at y -16 and 464, 29 along the sides at x -16 and 656, and the four corners.
		if (!hideBackdrop) {
			b tint = b.b;
			batch.a(tint.p * 0.4F, tint.q * 0.4F, tint.r * 0.4F, tint.s * 0.4F);
			ScreenLayout.draw(batch, BackgroundRegions.backgroundBlue, ScreenLayout.originX, ScreenLayout.originY,
					ScreenLayout.reserved, ScreenLayout.screenHeight);
			batch.a(tint.p, tint.q, tint.r, tint.s);
			batch.g();
			float topEdge = ScreenLayout.scaleY(-16.0F);
			float bottomEdge = ScreenLayout.scaleY(464.0F);

			for (int gi = 0; gi < 41; ++gi) {
				float wx = ScreenLayout.scaleX((float) (gi * 16));
				ScreenLayout.draw(batch, PieceRegions.borderBottom, wx, bottomEdge, ScreenLayout.scale,
						ScreenLayout.scale);
				ScreenLayout.draw(batch, PieceRegions.borderTop, wx, topEdge, ScreenLayout.scale,
						ScreenLayout.scale);
			}

			float leftEdge = ScreenLayout.scaleX(-16.0F);
			float rightEdge = ScreenLayout.scaleX(656.0F);

			for (int gi = 0; gi < 29; ++gi) {
				float wy = ScreenLayout.scaleY((float) (gi * 16));
				ScreenLayout.draw(batch, PieceRegions.borderLeft, leftEdge, wy, ScreenLayout.scale,
						ScreenLayout.scale);
				ScreenLayout.draw(batch, PieceRegions.borderRight, rightEdge, wy, ScreenLayout.scale,
						ScreenLayout.scale);
			}

			ScreenLayout.draw(batch, PieceRegions.borderBottomLeft, leftEdge, bottomEdge, ScreenLayout.scale,
					ScreenLayout.scale);
			ScreenLayout.draw(batch, PieceRegions.borderBottomRight, rightEdge, bottomEdge, ScreenLayout.scale,
					ScreenLayout.scale);
			ScreenLayout.draw(batch, PieceRegions.borderTopLeft, leftEdge, topEdge, ScreenLayout.scale,
					ScreenLayout.scale);
			ScreenLayout.draw(batch, PieceRegions.borderTopRight, rightEdge, topEdge, ScreenLayout.scale,
					ScreenLayout.scale);
		} else {
			batch.a(b.b);
		}

		// Clip drawing to the board (GL_SCISSOR_TEST).
		if (ScreenLayout.originX == 0 && ScreenLayout.originY == 0) {
			// Clipping is only set up when the layout origin is at 0, 0; the scissor box starts at
			// the footer height.
			batch.e();
			com.badlogic.gdx.g.g.glEnable(3089);
			com.badlogic.gdx.g.g.glScissor(bx, ScreenLayout.footerHeight, bw, bh);
		}

		if (drawOverlay) {
			ScreenLayout.draw(batch, this.mode == GameMode.anglesDroits ? BackgroundRegions.backgroundYellow90
					: InitRegions.backgroundYellow, bx, by, bw, bh);
		}

		batch.g();
		Snake snake = this.getSnake();

		// Layers 1 to 12 are drawn bottom up. Entities with a layer outside that range are not
		// drawn, and the whole body is drawn at the layer of segment 0.
		for (int layer = 1; layer <= 12; ++layer) {
			for (Entity entity : (List<Entity>) this.entities) {
				if (entity.node.style.layer == layer) {
					entity.draw(batch);
				}
			}

			if (snake != null && snake.segments != null && snake.segments.size() > 0) {
				List segments = snake.segments;
				if (((SnakeSegment) segments.get(0)).node.style.layer == layer) {
					int sc = segments.size();

					for (int si = 0; si < sc; ++si) {
						SnakeSegment seg = (SnakeSegment) segments.get(si);
						SnakeSegment prev = si > 0 ? (SnakeSegment) segments.get(si - 1) : null;
						SnakeSegment next = si < sc - 1 ? (SnakeSegment) segments.get(si + 1) : null;
						// Stacked segments are drawn once.
						if (next == null || seg.posX != next.posX || seg.posY != next.posY) {
							// In a run of segments on one point, only the last one is drawn. When
							// it matches the previous segment, it is first drawn as index 0 with
							// its offsets zeroed and then restored, and the following call also
							// uses index 0.
							int drawIdx;
							if (prev != null && seg.posX == prev.posX && seg.posY == prev.posY) {
								float ox = seg.offsetX;
								float oy = seg.offsetY;
								seg.offsetX = 0.0F;
								seg.offsetY = 0.0F;
								drawIdx = 0;
								seg.drawSegment(batch, sc, 0);
								seg.offsetX = ox;
								seg.offsetY = oy;
							} else {
								drawIdx = si;
							}
							seg.drawSegment(batch, sc, drawIdx);
						}
					}
				}
			}

			if (ShieldGlow.current != null && ShieldGlow.current.node.style.layer == layer
					&& ShieldGlow.current.node.style.visible) {
				ShieldGlow.current.draw(batch);
			}
		}

		// Effects and score labels come after all layers; then clipping ends and the HUD is drawn
		// outside it.
		EffectManager.instance.draw(batch);
		this.scene.draw(batch);
		batch.e();
		com.badlogic.gdx.g.g.glDisable(3089);
		this.drawHud(batch, false);
	}

	/* Highlights one medal icon of the HUD. */
	public final void highlightMedal(int kind) {
		// Runs drawHud in layout-only mode first so the medal positions match the current screen;
		// kinds 5 and 6 share the single-bar icon.
		this.drawHud(null, true);
		float cx;
		switch (kind) {
			case 1: cx = this.medalX1; break;
			case 2: cx = this.medalX2; break;
			case 3: cx = this.medalX3; break;
			case 4: cx = this.medalX4; break;
			case 5: case 6: cx = this.medalX5; break;
			default: cx = this.medalX0; break;
		}
		// Centre of the icon, halving the size with integer division.
		float cx2 = cx + this.medalSize / 2;
		float cy = this.medalY + this.medalSize / 2;
		this.highlightSprite = ScreenManager.playScreen.createPulsingMarker(cx2, cy, MedalColors.getColor(kind));
	}

	public final void clearHighlight() {
		TouchControls.clearMarker(this.highlightSprite);
		this.highlightSprite = null;
	}

	// Lays out the medal bars and, unless layoutOnly, draws them.
	private void drawHud(com.badlogic.gdx.graphics.g2d.a_2 batch, boolean layoutOnly) {
		Fader fader = ScreenManager.playScreen.getControlFlags();
		boolean isUpdating = fader.getActive();
		float fade = fader.getProgress();
		// Drawn while the control fader is active or its progress is above 0; alpha is progress /
		// 0.5, so a progress of 0.25 gives 0.5.
		if (layoutOnly || isUpdating || !(fade <= 0.0F)) {
			List objEntry = (List) LevelProgress.forPack(Campaign.current).medals.get(GameSession.instance.levelIndex);
			float alpha = fade / 0.5F;
			if (batch != null) {
				batch.a(1.0F, 1.0F, 1.0F, alpha);
			}
			// ms is the bar unit, pw the icon size, and iconBlock the room taken by a leading
			// icon.
			int ms = ScreenLayout.scale * 6;
			int pw = ScreenLayout.scale;
			int iconBlock = ScreenLayout.spacing / 2 + pw;
			if (GameSession.instance.mode == GameMode.normal) {
				// Five bars centred in the board width: bronze and sapphire wide, silver and gold
				// half a unit, emerald double. With scale 16 and spacing 8 they total 608 of 656
				// pixels, so startX is offsetXFull + 24; each medal x is the bar's end minus half
				// an icon.
				int margin = Math.max(2, ScreenLayout.spacing / 8);
				int labelGap = ScreenLayout.scale * 2;
				int wideWidth = iconBlock + ms;
				int gap = ms / 2;
				int emeraldWidth = iconBlock + ms * 2;
				int startX = ScreenLayout.offsetXFull
						+ (ScreenLayout.scale * 41 - (wideWidth + margin + gap + margin + gap + labelGap + wideWidth + labelGap + emeraldWidth)) / 2;
				int start1 = startX + wideWidth + margin;
				int start2 = start1 + gap + margin;
				int start3 = start2 + gap + labelGap;
				int start4 = start3 + wideWidth + labelGap;
				this.medalX0 = startX + wideWidth - pw / 2;
				this.medalX1 = start1 + gap - pw / 2;
				this.medalX2 = start2 + gap - pw / 2;
				this.medalX3 = start3 + wideWidth - pw / 2;
				this.medalX4 = start4 + emeraldWidth - pw / 2;
				this.medalY = ScreenLayout.screenHeight - ScreenLayout.scale / 2 - pw;
				this.medalSize = pw;
				if (!layoutOnly) {
					int nbGoal = this.appleGoal;
					int nbBonus = (int) Math.ceil(this.appleGoal * 1.5F);
					int hugeBonus = this.appleGoal * 2;
					b appleColor = this.medalsWon[2] ? goldColor : this.medalsWon[1] ? silverColor : this.medalsWon[0] ? bronzeColor : whiteColor;
					MedalState state = MedalState.of(0, objEntry, medalsShown);
					// Each tier bar fills from its lower threshold; below that threshold the ratio
					// is negative and drawMedalPill draws no fill. With goal 6 (silver 9, gold 12)
					// at 7 apples, bronze is full, silver shows 1/3 with target '9', and gold
					// shows nothing.
					float percent = Math.min(1.0F, (float) (this.applesEaten + 0) / (nbGoal + 0));
					String target = this.applesEaten < nbGoal ? String.valueOf(nbGoal) : null;
					drawMedalPill(batch, startX, wideWidth, alpha, HudRegions.hudBarBronze, percent, HudRegions.hudIconApple,
							String.valueOf(FontManager.timesSign) + String.valueOf(this.applesEaten), appleColor, 0, state, target, bronzeColor);

					state = MedalState.of(1, objEntry, medalsShown);
					percent = Math.min(1.0F, (float) (this.applesEaten - nbGoal) / (nbBonus - nbGoal));
					target = this.applesEaten >= nbGoal && this.applesEaten < nbBonus ? String.valueOf(nbBonus) : null;
					drawMedalPill(batch, start1, gap, alpha, HudRegions.hudBarSilver, percent, null, null, silverColor, 1, state, target, null);

					state = MedalState.of(2, objEntry, medalsShown);
					percent = Math.min(1.0F, (float) (this.applesEaten - nbBonus) / (hugeBonus - nbBonus));
					target = this.applesEaten >= nbBonus && this.applesEaten < hugeBonus ? String.valueOf(hugeBonus) : null;
					drawMedalPill(batch, start2, gap, alpha, HudRegions.hudBarGold, percent, null, null, goldColor, 2, state, target, null);

					int elapsed = this.elapsedTime;
					state = MedalState.of(3, objEntry, medalsShown);
					com.badlogic.gdx.graphics.g2d.ac sapphireBar = HudRegions.hudBarSapphire;
					com.badlogic.gdx.graphics.g2d.ac timerIcon;
					b timeColor;
					// The sapphire bar uses its own colour once the medal is won, the missed bar
					// in red after the limit, and white before.
					if (this.medalsWon[3]) {
						timerIcon = HudRegions.hudIconTimer;
						timeColor = sapphireColor;
					} else if (elapsed > this.timeLimitMs) {
						timerIcon = HudRegions.hudIconTimer;
						sapphireBar = HudRegions.hudBarMissed;
						timeColor = redColor;
					} else {
						timerIcon = HudRegions.hudIconTimer;
						timeColor = whiteColor;
					}

					// The bar empties as time runs. The target rounds the remaining time up to the
					// next second, capped at the limit, so 12345 ms left shows 13000.
					float timeRatio = Math.min(1.0F, (float) elapsed / this.timeLimitMs);
					int timeLeft = this.timeLimitMs - elapsed;
					String timeText = null;
					String timeTarget = null;
					if (this.medalsWon[3]) {
						timeText = Strings.saphirWon();
						timeRatio = 1.0F;
					} else if (timeLeft >= 0) {
						timeTarget = Formatter.formatDuration(Math.max(0, Math.min(this.timeLimitMs, (timeLeft / 1000 + 1) * 1000)));
					} else {
						timeText = Strings.saphirMissed();
					}
					drawMedalPill(batch, start3, wideWidth, alpha, sapphireBar, 1.0F - timeRatio, timerIcon, timeText, timeColor, 3, state, timeTarget, sapphireColor);

					state = MedalState.of(4, objEntry, medalsShown);
					b scoreColor = this.medalsWon[4] ? emeraldColor : whiteColor;
					// The emerald fill is score / goal, or full when there is no goal; the padding
					// keeps the score text as wide as the target.
					percent = Math.min(1.0F, this.emeraldGoal > 0 ? (float) this.score / this.emeraldGoal : 1.0F);
					String scoreText = Strings.emeraldScore(thousandsPadding(this.score, this.emeraldGoal) + Formatter.formatNumber(this.score));
					String scoreTarget = this.medalsWon[4] ? null : Formatter.formatNumber(this.emeraldGoal);
					drawMedalPill(batch, start4, emeraldWidth, alpha, HudRegions.hudBarEmerald, percent, HudRegions.hudIconPoints, scoreText, scoreColor, 4, state, scoreTarget, emeraldColor);
				}
			} else {
				int medalIndex;
				com.badlogic.gdx.graphics.g2d.ac modeBar;
				b modeColor;
				int totalLength;
				// Other modes show one bar for the crystal (anglesDroits) or amethyst medal,
				// centred the same way.
				if (GameSession.instance.mode == GameMode.anglesDroits) {
					medalIndex = 6;
					modeBar = HudRegions.hudBarCrystal;
					modeColor = crystalColor;
					totalLength = iconBlock + ms * 2;
				} else {
					medalIndex = 5;
					modeBar = HudRegions.hudBarAmethyst;
					modeColor = amethystColor;
					totalLength = iconBlock + ms;
				}
				int startX = (ScreenLayout.scale * 41 - totalLength) / 2 + ScreenLayout.offsetXFull;
				this.medalX5 = startX + totalLength - pw / 2;
				this.medalY = ScreenLayout.screenHeight - ScreenLayout.scale / 2 - pw;
				this.medalSize = pw;
				if (!layoutOnly) {
					float percent = Math.min(1.0F, (float) (this.applesEaten + 0) / (this.appleGoal + 0));
					String target = String.valueOf(this.appleGoal);
					MedalState state = MedalState.of(medalIndex, objEntry, medalsShown);
					drawMedalPill(batch, startX, totalLength, alpha, modeBar, percent, HudRegions.hudIconApple,
							String.valueOf(FontManager.timesSign) + String.valueOf(this.applesEaten), whiteColor, medalIndex, state, target, modeColor);
				}
			}
		}
	}

	// Zero padding so the score keeps the width of the target score.
	private static String thousandsPadding(int nbMin, int nbMax) {
		// An empty grouping separator falls back to a space.
		String sep = String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator());
		if ("".equals(sep)) {
			sep = " ";
		}

		String padding = "";

		// Adds one '0' for each power of ten between the score and the target, with the separator
		// after the thousands and millions places; a score of 250 with a target of 25000 gives
		// '00' followed by the separator.
		for (int limit = 100000000; limit > 1; limit /= 10) {
			if ((limit < nbMax) && (limit > nbMin)) {
				padding = padding + "0";
				if ((limit == 1000) || (limit == 1000000)) {
					padding = padding + sep;
				}
			}
		}

		return padding;
	}

	/* Draws one medal bar with its icon, texts and progress. */
	private static void drawMedalPill(com.badlogic.gdx.graphics.g2d.a_2 batch, int x, int width, float alpha,
			com.badlogic.gdx.graphics.g2d.ac bar, float progress, com.badlogic.gdx.graphics.g2d.ac icon, String text,
			b textColor, int medalIndex, MedalState state, String target, b targetColor) {
		// Layout is derived from ScreenLayout.scale: the icon on the left, then the bar and its
		// text.
		batch.a(1.0F, 1.0F, 1.0F, alpha);
		int barHeight = ScreenLayout.scale / 4 + ScreenLayout.scale / 16;
		int pillHeight = ScreenLayout.scale;
		if (icon != null) {
			ScreenLayout.draw(batch, icon, x, barHeight, pillHeight, pillHeight);
		}

		int halfSpacing = ScreenLayout.spacing / 2;
		int leftInset = icon != null ? pillHeight + halfSpacing : 0;
		int barDrawX = x + leftInset;
		int barY = barHeight - ScreenLayout.scale * 2 / 16;
		int barWidth = width - leftInset;
		int barAreaHeight = ScreenLayout.scale * 5 / 16;
		ScreenLayout.draw(batch, HudRegions.hudBarBackground, barDrawX, barY, barWidth, barAreaHeight);
		ScreenLayout.draw(batch, HudRegions.hudBarBackground, barDrawX, barY, barWidth, barAreaHeight);
		int textY = (int) (ScreenLayout.scale / 2 + (ScreenLayout.scale - FontManager.smallFont.i()) / 2.0F);
		// The text colour falls back to the target colour, then to white.
		if (text != null) {
			b recordColor;
			if (textColor != null) {
				recordColor = textColor;
			} else if (targetColor != null) {
				recordColor = targetColor;
			} else {
				recordColor = whiteColor;
			}
			FontManager.smallFont.a(recordColor.p, recordColor.q, recordColor.r, recordColor.s * alpha);
			ScreenLayout.drawText(FontManager.smallFont, batch, text, barDrawX, textY, com.badlogic.gdx.graphics.g2d.e.LEFT);
		}

		// The width read with bar.o() is narrowed in proportion to progress for this draw and then
		// written back with bar.b, so the next draw starts from the full value.
		if (progress > 0.0F) {
			int fullWidth = bar.o();
			bar.b((int) (fullWidth * progress));
			ScreenLayout.draw(batch, bar, barDrawX, barY, barWidth * progress, barAreaHeight);
			bar.b(fullWidth);
		}

		int medalX = barDrawX + barWidth - pillHeight / 2;
		int medalY = ScreenLayout.scale / 2;
		com.badlogic.gdx.graphics.g2d.ac iconRegion;
		// WonInThePast draws the medal dimmed to 0.666 with the required-medal region drawn over
		// it; WonInCurrentGame draws the medal at full alpha; any other state shows the badge
		// icon.
		switch (state) {
			case WonInThePast: {
				com.badlogic.gdx.graphics.g2d.ac wonIcon = MedalColors.getIconByIndex(medalIndex);
				batch.a(0.666F, 0.666F, 0.666F, 0.666F * alpha);
				ScreenLayout.draw(batch, wonIcon, medalX, medalY, pillHeight, pillHeight);
				iconRegion = (com.badlogic.gdx.graphics.g2d.ac) GainRegions.requiredMedal.a(medalIndex);
				break;
			}
			case WonInCurrentGame:
				iconRegion = MedalColors.getIconByIndex(medalIndex);
				break;
			default:
				iconRegion = MedalColors.getBadgeIcon(medalIndex);
				break;
		}

		batch.a(1.0F, 1.0F, 1.0F, 1.0F * alpha);
		ScreenLayout.draw(batch, iconRegion, medalX, medalY, pillHeight, pillHeight);
		// The target is drawn right-aligned at targetX, in the target colour, else the text
		// colour, else white.
		if (target != null) {
			int targetX = medalX - 500 - halfSpacing;
			if (targetColor == null) {
				if (textColor != null) {
					targetColor = textColor;
				} else {
					targetColor = whiteColor;
				}
			}

			FontManager.smallFont.a(targetColor.p, targetColor.q, targetColor.r, targetColor.s * alpha);
			ScreenLayout.drawText(FontManager.smallFont, batch, target, targetX, textY, com.badlogic.gdx.graphics.g2d.e.RIGHT);
		}
	}

	/* Shows the tip for the current control scheme, if one is still available. */
	private static boolean tryShowControlTip() {
		// Only the anglesDroits direction flags can be true in that mode and only the free-angle
		// ones otherwise; the first available matching tip is shown, and the result tells whether
		// one was.
		boolean shown = true;
		boolean rightAngles = GameSession.instance.mode == GameMode.anglesDroits;
		boolean joystick = !rightAngles && (InputSettings.controlScheme == ControlScheme.JOYSTICK
				|| InputSettings.controlScheme == ControlScheme.JOYSTICK_RIGHT);
		boolean clock = !rightAngles && InputSettings.controlScheme == ControlScheme.CLOCK;
		boolean cross = !rightAngles && InputSettings.controlScheme == ControlScheme.CROSS;
		boolean arrows = !rightAngles && InputSettings.controlScheme == ControlScheme.ARROWS;
		boolean accelerometer = !rightAngles && InputSettings.controlScheme == ControlScheme.ACCELEROMETER;
		boolean cross90 = rightAngles && InputSettings.directionScheme == DirectionScheme.CROSS;
		boolean clock90 = rightAngles && InputSettings.directionScheme == DirectionScheme.CLOCK;
		boolean arrows90 = rightAngles && InputSettings.directionScheme == DirectionScheme.ARROWS;
		if (joystick && HelpTips.isAvailable(HelpTip.DirectionArcadeJoystick)) {
			HelpTips.showDirectionArcadeJoystickTip();
		} else if (clock && HelpTips.isAvailable(HelpTip.DirectionArcadeClock)) {
			HelpTips.showDirectionArcadeClockTip();
		} else if (cross && HelpTips.isAvailable(HelpTip.DirectionArcadeCross)) {
			HelpTips.showDirectionArcadeCrossTip();
		} else if (arrows && HelpTips.isAvailable(HelpTip.DirectionArcadeArrows)) {
			HelpTips.showDirectionArcadeArrowsTip();
		} else if (accelerometer && HelpTips.isAvailable(HelpTip.DirectionArcadeAccelerometer)) {
			HelpTips.showDirectionArcadeAccelerometerTip();
		} else if (cross90 && HelpTips.isAvailable(HelpTip.DirectionMode90Cross)) {
			HelpTips.showDirectionMode90CrossTip();
		} else if (clock90 && HelpTips.isAvailable(HelpTip.DirectionMode90Clock)) {
			HelpTips.showDirectionMode90ClockTip();
		} else if (arrows90 && HelpTips.isAvailable(HelpTip.DirectionMode90Arrows)) {
			HelpTips.showDirectionMode90ArrowsTip();
		} else {
			shown = false;
		}
		return shown;
	}

	/**
	 * Scans every row and character; with no targets the inner loop never runs and the result is
	 * false.
	 */
	private static boolean containsAny(LevelMap level, char... targets) {
		for (String row : level.rows) {
			for (int col = 0; col < row.length(); ++col) {
				for (char target : targets) {
					if (target == row.charAt(col)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Back to normal speed with no pending change, and calls the snake's reset when there is a
	 * snake.
	 */
	public final void resetInput() {
		this.speedLevel = 2;
		this.lastKey = null;
		this.speedChange = null;
		this.speedTimer = -1.0F;
		Snake snake = this.getSnake();
		if (snake != null) {
			snake.reset();
		}
	}

	/* Returns the highest goal tier reached (or -1). */
	public final int getMedalStage() {
		// Highest apple tier reached: with goal 6, 12 or more gives 2, 9 to 11 gives 1, 6 to 8
		// gives 0, and fewer gives -1; regime and anglesDroits return 5 and 6. awardMedals passes
		// the result as the parcours exit marker colour.
		int stage;
		if (this.mode == GameMode.regime) {
			stage = 5;
		} else if (this.mode == GameMode.anglesDroits) {
			stage = 6;
		} else if (this.applesEaten >= this.appleGoal * 2) {
			stage = 2;
		} else if (this.applesEaten >= (int) Math.ceil(this.appleGoal * 1.5)) {
			stage = 1;
		} else {
			stage = this.applesEaten >= this.appleGoal ? 0 : -1;
		}

		return stage;
	}
}
