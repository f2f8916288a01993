package com.beldalia.game.ui.effects;

import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;

import java.util.Random;

/**
 * Represents a single sprite's state for the tips slideshow animation.
 * <p>Each sprite has a randomly selected map and cell, a time counter,
 * and a linear movement vector across the screen.</p>
 *
 * @see SpriteFader
 */
public final class SpriteState {
	/** Shared static random generator for all sprite instances. */
	private static final Random random = new Random(System.currentTimeMillis());

	/** The scaffold motion currently assigned to this sprite. */
	public LevelMap sprite;
	/** Elapsed time since the sprite was activated or reset. */
	public float time;
	/** Start X position for linear movement across the viewport (0.0--1.0). */
	public float startX;
	/** Start Y position for linear movement across the viewport (0.0--1.0). */
	public float startY;
	/** End X position for linear movement across the viewport (0.0--1.0). */
	public float endX;
	/** End Y position for linear movement across the viewport (0.0--1.0). */
	public float endY;

	/**
	 * The class is final, so this constructor is reachable only from within the package. All
	 * fields stay unset until reset() runs.
	 */
	protected SpriteState() {}

	/**
	 * Resets this sprite state with a new random tip and movement path.
	 * <p>Picks a random map, then a random cell within that map.
	 * Assigns random start and end positions for the linear sweep animation.</p>
	 */
	public final void reset() {
		// Needs at least one level, and the chosen level needs at least one tip; otherwise nextInt
		// throws IllegalArgumentException.
		Campaign currentMap = Campaign.levels.get(random.nextInt(Campaign.levels.size()));
		this.sprite = currentMap.tips.get(random.nextInt(currentMap.tips.size()));
		this.time = 0.0F;
		// Each coordinate falls in [0, 1), the range SpriteFader's path math relies on.
		this.startX = SpriteState.random.nextFloat();
		this.startY = SpriteState.random.nextFloat();
		this.endX = SpriteState.random.nextFloat();
		this.endY = SpriteState.random.nextFloat();
	}
}
