/*
 * Every receptacle shares static state that drives a collect-and-emit cycle. onCollect records
 * each picked-up piece number; at six, it picks a random registered receptacle, a starting angle
 * and a count of ten. tick, expected once per frame, then emits a ball every eight frames from
 * that receptacle until the count reaches zero, and then spawnPieces clears the collected numbers
 * and places six new pieces. reset replaces the registration list, so it must run before a level's
 * receptacles are built. draw reads the shared collected numbers, so every receptacle shows the
 * same fill.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.ah;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.achievement.ScreenFader;

import java.util.ArrayList;
import java.util.List;

/**
 * Réceptacle hexagonal qui se remplit des pastilles récoltées. Une fois complet, il émet une série de boules.
 */
public final class HexagonReceptacle extends Entity {

	/** Les instances présentes sur le terrain. */
	private static List instances;
	/** Numéros des pastilles déjà récoltées. */
	private static List pendingPieces;
	/** L'hexagone qui émet les boules. */
	private static HexagonReceptacle sourceHexagon;
	/** Angle de la prochaine boule émise. */
	private static float pieceAngle;
	/** Nombre de boules restant à émettre. */
	private static int remainingPieces;
	/** Temps écoulé depuis la dernière émission. */
	private static float pieceTimer = 0f;


	// Initialise les variables
	static {
		// Static lists must exist before the first constructor adds to instances.
		reset();
	}

	public HexagonReceptacle(float posX, float posY) {
		super(posX, posY);
		node.style.layer = 1;
		// Each hexagon registers itself. reset() drops all registrations, so hexagons built before
		// it can no longer be chosen to emit.
		instances.add(this);
	}

	/**
	 * Clearing sourceHexagon and the count also stops any emission in progress; pieceTimer is left
	 * as it is.
	 */
	public static void reset() {
		instances = new ArrayList();
		pendingPieces = new ArrayList();
		sourceHexagon = null;
		pieceAngle = -1;
		remainingPieces = 0;
	}

	/**
	 * L'utilisateur a ramassé une pastille. Voir si l'hexagone devient complet
	 * @param pSource La pastille ramassée.
	 */
	public static void onCollect(HexagonPiece pSource) {
		int pos = pSource.frame;
		// Numbers are stored as collected, duplicates included, so the list size decides
		// completion, not the number of distinct frames.
		pendingPieces.add(pos);

		// The sixth collected piece completes the hexagon. pendingPieces is only cleared by
		// spawnPieces, once all balls are emitted, so more pieces can pile up meanwhile.
		if(pendingPieces.size() >= 6) {
			// L'hexagone est complet : un hexagone choisi au hasard va émettre des boules.
			int index = Formatter.randomInt(0, instances.size() - 1);
			// Whichever receptacle is drawn becomes the emitter, which need not be the one nearest
			// the collected piece.
			HexagonReceptacle he = (HexagonReceptacle)instances.get(index);
			float x = he.posX;
			SoundManager.playSound("effet-hexagone-complet");

			// Throwaway ball at -42,-42, never added to entities, read only for its angle
			// step.
			RottenApple dummy = new RottenApple(-42f,-42f);

			float a;
			// Same retry as BouncingSprite: no emission angle lies exactly on an axis.
			do {
				// The random factor runs from 1 to (360 - step) / step, times the step, so a lies
				// between one step and a full turn less one step; a step of 30 gives 30 to 330.
				a = Formatter.randomFloat(1f, (360f - dummy.angleStep) / dummy.angleStep) * dummy.angleStep;
			}while((a == 0) || (a == 90) || (a == 180) || (a == 270));

			sourceHexagon = he;
			pieceAngle = a;
			// Ten plain balls will follow. Small shiny balls emitted in between do not count.
			remainingPieces = 10;
		} else {
			float x = pSource.posX;
			SoundManager.playSound("effet-hexagone-recolte");
		}

	}




	/**
	 * Appelée au rythme de la partie
	 */
	public static void tick() {
		// Assumes one call per 1/60 s frame, giving one ball every 8 frames (7/60 is below 0.124,
		// 8/60 is not). The timer keeps running while idle, so the first ball can leave on the
		// next tick.
		pieceTimer += (1f/60f);
		if(pieceTimer >= 0.124000f && (remainingPieces > 0)) {
			pieceTimer = 0;
			HexagonReceptacle source = sourceHexagon;
			// Each ball turns one ball angle step further than the last, fanning out around the
			// hexagon.
			pieceAngle += new RottenApple(-42f,-42f).angleStep;
			// With probability scale from the current level's tip, a small shiny ball takes the
			// place of a plain one. A scale of 0 or less never replaces.
			boolean repl = (((LevelMap)Campaign.current.tips.get(GameSession.instance.levelIndex)).scale > 0) && Math.random() < ((LevelMap)Campaign.current.tips.get(GameSession.instance.levelIndex)).scale;
			if(repl) {
				// On remplace
				BouncingRottenApple b = new BouncingRottenApple(source.posX, source.posY);
				b.heading = pieceAngle;
				GameSession.instance.entities.add(b);
			} else {
				BouncingApple b = new BouncingApple(source.posX, source.posY);
				b.heading = pieceAngle;
				GameSession.instance.entities.add(b);
				// Only plain balls count down, so replacements lengthen the emission.
				remainingPieces --;
			}
			// This runs once, on the tick that emits the tenth plain ball; with the count at zero,
			// later ticks emit nothing.
			if(remainingPieces == 0) {
				// Replace les pastilles
				spawnPieces();
			}
		}
	}




	/**
	 * Vide les pastilles récoltées et replace six pastilles sur les emplacements connus, mélangés, ou à défaut sur
	 * des emplacements libres.
	 */
	private static void spawnPieces() {
		// Emptying the list also empties the hexagon drawing.
		pendingPieces.clear();
		// Positions are copied into a new list so the shuffle below does not reorder
		// HexagonPiece.trails itself.
		List locations = new ArrayList();

		// Ramasse les emplacements de chaque marqueur qui s'y trouve déjà
		for(int i = 0, len=HexagonPiece.trails.size(); i < len; i++){
			locations.add(HexagonPiece.trails.get(i));
		}

		// Mélange la liste des emplacements possibles
		for(int i = 0, len = locations.size(); i < len; i++) {
			// Fisher-Yates shuffle: slot i swaps with a random slot from i to the end, so with 3
			// locations slot 0 picks from 0 to 2 and slot 1 from 1 to 2.
			int pos = Formatter.randomInt(i, len - 1);
			com.badlogic.gdx.math.ah zardoz = (ah)locations.get(i);
			locations.set(i, locations.get(pos));
			locations.set(pos, zardoz);
		}

		// Place les puzzles
		for(int i = 0; i < 6; i++) {
			ah loc;
			// The first six shuffled positions are used and the rest come from findFreeSpot; two
			// trails put pieces 0 and 1 on them and pieces 2 to 5 on free spots.
			if(i < locations.size()) {
				loc = (ah)locations.get(i);
			} else {
				loc = GameSession.instance.findFreeSpot(false);
			}

			// When no spot is found, the piece with this index and all higher indices are not
			// placed for this set.
			if(loc == null) {
				break;
			}

			// The loop index becomes the piece frame, so each set carries frames 0 to 5 in
			// placement order.
			HexagonPiece waz = new HexagonPiece(loc.d, loc.e, i);
			GameSession.instance.entities.add(waz);
			// Markers fade in only during play; otherwise they appear at once.
			if(GameSession.instance.phase == GameScreen.jeu) {
				ScreenFader.fadeIn(waz.node);
			}
		}
	}




	/**
	 * Does nothing when no hexagon is on the board.
	 */
	public static void refreshHexagon() {
		if(instances.size() > 0){
			spawnPieces();
		}
	}




	@Override
	public final void draw(a_2 pBatch) {
		drawRegion(pBatch, PieceRegions.receptacleHexagoneBack, 0);

		// One overlay per collected number, drawn between the back and front layers.
		for(Integer i : (List<Integer>) pendingPieces) {
			drawRegion(pBatch, (PieceRegions.receptacleHexagone.a(i)), 0);
		}

		drawRegion(pBatch, PieceRegions.receptacleHexagoneFront, 0);
	}




}
