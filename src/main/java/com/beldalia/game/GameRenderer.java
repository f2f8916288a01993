/*
 * Runs the game loop for libGDX. Each b() call advances the ScreenManager by a frame delta, clears
 * the screen, draws the stage and can overlay a stats text, timing the update and draw phases in
 * milliseconds. a() creates the batch and ScreenManager that the other instance callbacks use, so
 * it has to run first. Static members let game code toggle the banner and request interstitials
 * through the AdController given to the constructor, and add to serpentTime and piecesTime for the
 * once-a-second stats.
 */
package com.beldalia.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.z;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.entity.SnakeSegment;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.MenuAtlas;
import com.beldalia.game.platform.AdController;
import com.beldalia.game.ui.ScreenManager;

import java.util.List;

public final class GameRenderer implements ApplicationListener {

	/** Render engines */
	private z batch;

	/** Platform and screens */
	private static AdController adHandler;
	private ScreenManager world;

	/** FPS */
	public static boolean showFps = false;
	/**
	 * Starts true so the first b() call feeds a delta of 0 to the world; markFirstFrame sets it
	 * again so the next frame also gets 0.
	 */
	private static boolean firstFrame = true;

	long frameStart = 0;
	String fpsText = "FPS : ...";
	long lastFpsTime = 0;
	/**
	 * Frames in the current window, used as the divisor for the averages; it is at least 1 when a
	 * window closes, because a window's first frame is counted before the check can pass.
	 */
	int frameCount = 0;
	float computeTime = 0;
	float drawTime = 0;

	/** Performance tracking hits */
	public static double serpentTime = 0;
	/**
	 * Other code adds to these; they are divided by 1000000 when reported, so they are expected in
	 * nanoseconds, and they are zeroed with the other totals whenever a window closes.
	 */
	public static double piecesTime = 0;

	// ************************************************************************
	// **** ADS RELATED
	// ************************************************************************

	public static void markFirstFrame() {
		firstFrame = true;
	}

	/** Show/unshow the banner */
	public static void setAdVisible(boolean value) {
		if (adHandler != null) {
			adHandler.setBannerVisible(value);
		}
	}

	/** Request an interstitial ad */
	public static void requestInterstitial() {
		if (adHandler != null) {
			adHandler.showInterstitial();
		}
	}

	// ************************************************************************
	// **** FACTORY
	// ************************************************************************

	/** Constructor */
	public GameRenderer(AdController adController) {
		// adHandler is static, so the most recently constructed renderer's controller serves the
		// static helpers and d(), which calls it without a null check.
		adHandler = adController;
	}

	/** Init */
	@Override
	public void a() {
		batch = new z();
		world = new ScreenManager();
	}

	/** Dispose */
	@Override
	public void e() {
		world.disposeStage();
		batch.c();

		MenuAtlas.disposeAtlas();
	}

	/** Run one frame */
	@Override
	public void b() {
		// Calc delta
		float delta = firstFrame ? 0 : Gdx.b.d();
		firstFrame = false;

		// Init and check FPS
		frameStart = System.nanoTime();
		if (lastFpsTime == 0) {
			lastFpsTime = frameStart;
		}

		// More than 1000000000 ns, one second, has passed since the window opened: build the text
		// from the totals, then start a new window.
		if (frameStart - lastFpsTime > 1000000000) {
			int size = 0;
			// Counts the leading run of segments that share one position. The first segment always
			// counts, each following one with the same posX and posY as the one before adds 1, and
			// the first that differs ends the loop. Positions (3,4),(3,4),(3,4),(5,4) give 3, and
			// an empty list gives 0.
			int identical = 0;
			if (GameSession.instance != null && GameSession.instance.getSnake() != null && GameSession.instance.getSnake().segments != null) {
				size = GameSession.instance.getSnake().segments.size();

				SnakeSegment lastSeg = null;
				for (SnakeSegment seg : (List<SnakeSegment>) GameSession.instance.getSnake().segments) {
					if (lastSeg == null || (seg.posX == lastSeg.posX && seg.posY == lastSeg.posY)) {
						identical++;
					} else {
						break;
					}

					lastSeg = seg;
				}
			}

			// Math.round returns an integer type here, so the division by 10 is integer division
			// and each figure prints as whole milliseconds: computeTime 123.46 becomes
			// round(1234.6) = 1235, then 123.
			fpsText = "FPS : " + (frameCount) + " (" + size + " body parts, hidden=" + identical + ")\r\n" + "COMPUTE : "
					+ (Math.round(computeTime * 10) / 10) + "ms (avg=" + (Math.round(computeTime / frameCount * 10) / 10)
					+ "ms) ; serpent=" + (Math.round(10 * serpentTime / 1000000) / 10) + "ms ; pieces="
					+ (Math.round(10 * piecesTime / 1000000) / 10) + "ms\r\n" + "DRAW : " + (Math.round(drawTime * 10) / 10)
					+ "ms (avg=" + (Math.round(drawTime / frameCount * 10) / 10) + "ms)    \r\n" + "TOTAL : "
					+ (Math.round((computeTime + drawTime) * 10) / 10) + "ms (avg=" + (Math.round((computeTime + drawTime) / frameCount * 10) / 10)
					+ "ms)";

			lastFpsTime = frameStart;
			frameCount = 0;
			computeTime = 0;
			drawTime = 0;
			serpentTime = 0;
			piecesTime = 0;
		}
		frameCount++;

		// Update world
		long frameStart = System.nanoTime();
		// The local frameStart declared above shadows the field, so the field keeps the window
		// start while the local times each phase.
		world.act(delta);
		computeTime += (System.nanoTime() - frameStart) / 1000000.0f;

		// Draw world
		frameStart = System.nanoTime();
		Gdx.g.glClearColor(0, 0, 0, 0);
		// Color buffer bit
		Gdx.g.glClear(16384);
		world.drawStage();

		// Draw FPS
		if (showFps && FontManager.smallFont != null) {
			batch.a();
			FontManager.smallFont.a(Color.d);
			FontManager.smallFont.a(batch, fpsText, 5, FontManager.smallFont.f() * 4, 500, e.LEFT);
			batch.b();
		}

		// End draw tracking
		long frameEnd = System.nanoTime();
		drawTime += (frameEnd - frameStart) / 1000000.0f;
	}

	/** Resize */
	@Override
	public void a(int width, int height) {
		world.resize(width, height);
	}

	/** Pause */
	@Override
	public void c() {
		world.pauseIfPlaying();
	}

	/** Resume */
	@Override
	public void d() {
		// Notifies the registered resume listener if there is one, then asks the AdController for
		// a due prompt, and last calls pushBlank on ScreenManager.instance.
		System.out.println("AppManager.resume");
		if (ResumeListenerHolder.listener != null) {
			ResumeListenerHolder.listener.onAppResumed();
		}
		adHandler.showDuePrompt();

		ScreenManager.instance.pushBlank();
	}
}
