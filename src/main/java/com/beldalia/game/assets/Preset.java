/*
 * Holds the fixed list of game presets, each made of a speed Scale, a Bending, a Size and snake
 * frames. The static block builds the ten presets when the class loads, picks the default and
 * prints a points table. Every point value scales one multiplier built from the speed, bending and
 * size. pickFrame cycles through frames by column distance, and findByKey turns a stored key back
 * into a preset.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.localization.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Preset {

	/**
	 * Filled only in the static block, in display order, which also decides the default.
	 */
	public static final List presets;
	private String name;
	private com.badlogic.gdx.graphics.b color;
	private Scale speed;
	private Bending bending;
	private Size size;
	private com.badlogic.gdx.utils.a_2 frames;
	private boolean fourteenCycle;
	private boolean fifteenCycle;
	public static Preset defaultPreset;

	private Preset(String n, com.badlogic.gdx.graphics.b c, Scale sp, Bending bd, Size sz, com.badlogic.gdx.utils.a_2 a) {
		this(n, c, sp, bd, sz, a, false, false);
	}

	private Preset(String n, com.badlogic.gdx.graphics.b c, Scale sp, Bending bd, Size sz, com.badlogic.gdx.utils.a_2 a,
				   boolean fc, boolean fi) {
		name = n;
		color = c;
		speed = sp;
		bending = bd;
		size = sz;
		frames = a;
		fourteenCycle = fc;
		fifteenCycle = fi;
	}

	public final String getName() {
		return name;
	}

	public final Scale getSpeed() {
		return speed;
	}

	public final Bending getBending() {
		return bending;
	}

	public final Size getSize() {
		return size;
	}

	public final ac getPreviewFrame() {
		return (ac) frames.a(0);
	}

	public final ac pickFrame(int headCol, int tailColForSnake)
	{
		int index = 1;

		if (fourteenCycle) {
			// Java's % keeps the sign, so a negative headCol - tailColForSnake - 1 gives a
			// negative c, which takes the c < 2 branch (frame 3). For example, head 10 and tail 0
			// give c = 9, which is frame 2.
			int c = (headCol - tailColForSnake - 1) % 14;
			if (c < 2)
				index = 3;
			else if (c < 7)
				index = 1;
			else if (c < 9)
				index = 3;
			else
				index = 2;
		} else if (fifteenCycle) {
			int c = (headCol - tailColForSnake - 1) % 15;
			// Columns 2, 7 and 12 of the 15-column cycle use frames 2, 3 and 4. Every other
			// column, negative remainders included, uses frame 1.
			if (c == 2)
				index = 2;
			else if (c == 7)
				index = 3;
			else if (c == 12)
				index = 4;
			else
				index = 1;
		} else {
			// Five columns use frame 1, then five use frame 2. For example, head 7 and tail 0 give
			// c = 6, which is frame 2, unless the four-frame rule below applies.
			int c = (headCol - tailColForSnake - 1) % 10;
			if (c >= 5)
				index = 2;
		}

		// With no tail offset and exactly four frames, the last frame is used.
		boolean noTail = (tailColForSnake == 0);
		if (noTail && !fourteenCycle && frames.b == 4)
			return (ac) frames.a(3);

		return (ac) frames.a(index);
	}

	public final int getApplePoints() {
		// With a multiplier of 1.0, this gives apples 200, bonus 8800, ghosts 1500, ships 450 and
		// rotten apples -600. The int casts truncate toward zero.
		return (int)(200f * computeMultiplier());
	}

	public final int getBonusPoints() {
		return (int)(800f + 8000f * computeMultiplier());
	}

	public final int getGhostPoints() {
		return (int)(1500f * computeMultiplier());
	}

	public final int getShipPoints() {
		return (int)(450f * computeMultiplier());
	}

	private float computeMultiplier() {
		// For Tight and Normal, the non-speed part is 2.4 × 0.75 × 0.75 = 1.35.
		return 2.4f * speed.getAdjustedValue() * bending.getWidthFactor() * size.getBaseScale();
	}

	public final int getRottenApplePoints() {
		return getApplePoints() * -3;
	}

	/**
	 * Bending and Size print as their constant names, so keys end in forms like "/Tight/Normal".
	 */
	public final String getKey() {
		return "" + speed + "/" + bending + "/" + size;
	}

	public static Preset findByKey(String key) {
		// A null, empty or unmatched key falls back to defaultPreset. The first preset with an
		// equal key wins.
		if (key != null && key.length() > 0) {
			for (Iterator iterator = presets.iterator(); iterator.hasNext();) {
				Preset preset = (Preset)iterator.next();
				if (key.equals(preset.getKey()))
					return preset;
			}
		}

		return defaultPreset;
	}

	static {
		presets = new ArrayList();
		presets.add(new Preset(Strings.presetNameS025TightNormal(), com.badlogic.gdx.graphics.b.b, Scale.S025,
							   Bending.Tight, Size.Normal, PieceRegions.snakeA1));
		presets.add(new Preset(Strings.presetNameS037TightNormal(), com.badlogic.gdx.graphics.b.b, Scale.S037,
							   Bending.Tight, Size.Normal, PieceRegions.snakeB1));
		presets.add(new Preset(Strings.presetNameS050TightNormal(), com.badlogic.gdx.graphics.b.b, Scale.S050,
							   Bending.Tight, Size.Normal, PieceRegions.snakeC1));
		presets.add(new Preset(Strings.presetNameS050MediumNormal(), com.badlogic.gdx.graphics.b.b, Scale.S050,
							   Bending.Medium, Size.Normal, PieceRegions.snakeC2, false, true));
		presets.add(new Preset(Strings.presetNameS062TightNormal(), com.badlogic.gdx.graphics.b.b, Scale.S062,
							   Bending.Tight, Size.Normal, PieceRegions.snakeD1, true, false));
		presets.add(new Preset(Strings.presetNameS062MediumNormal(), com.badlogic.gdx.graphics.b.b, Scale.S062,
							   Bending.Medium, Size.Normal, PieceRegions.snakeD2));
		presets.add(new Preset(Strings.presetNameS062WideBig(), com.badlogic.gdx.graphics.b.b, Scale.S062,
							   Bending.Wide, Size.Big, PieceRegions.snakeD3));
		presets.add(new Preset(Strings.presetNameS075TightBig(), com.badlogic.gdx.graphics.b.b, Scale.S075,
							   Bending.Tight, Size.Big, PieceRegions.snakeE1));
		presets.add(new Preset(Strings.presetNameS075MediumBig(), com.badlogic.gdx.graphics.b.b, Scale.S075,
							   Bending.Medium, Size.Big, PieceRegions.snakeE2));
		presets.add(new Preset(Strings.presetNameS075WideBig(), com.badlogic.gdx.graphics.b.b, Scale.S075,
							   Bending.Wide, Size.Big, PieceRegions.snakeE3));
		// Index 2 is the S050, Tight, Normal preset, so adding or reordering entries above it
		// changes the default.
		defaultPreset = (Preset)presets.get(2);
		System.out.println();
		System.out.println("Speed\tBending\tSize\tPointsApples\tPointsBonus\tPointsGhost\tPointsShip\tRottenApple\tName");
		for (Iterator iterator = presets.iterator(); iterator.hasNext();) {
			Preset preset = (Preset)iterator.next();
			System.out.println(
					preset.speed.getValue() + "\t" +
					preset.bending.getMultiplier() + "\t" +
					preset.size.getValue() + "\t" +
					preset.getApplePoints() + "\t" +
					preset.getBonusPoints() + "\t" +
					preset.getGhostPoints() + "\t" +
					preset.getShipPoints() + "\t" +
					preset.getApplePoints() * -3 + "\t" +
					preset.name);
		}
	}
}
