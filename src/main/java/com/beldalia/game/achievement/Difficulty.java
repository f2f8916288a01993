package com.beldalia.game.achievement;

import com.badlogic.gdx.graphics.b;

/**
 * HelpTip categories. Each carries an explicit index, 0 to 4 in declaration order, a display
 * color, and French and English labels.
 */
public enum Difficulty {

	joueurPrometteurFacile(0, b.a("5eff49"), "Joueur prometteur (facile)", "Promising Player (Easy)"),

	progressionMoyen(1, b.a("499fff"), "Progression (moyen)", "Progress (Medium)"),

	progressionDifficile(2, b.a("f4ff49"), "Progression (difficile)", "Progress (Hard)"),

	defisFousDifficile(3, b.a("ff4949"), "Défis fous (difficile)", "Crazy Challenges (Hard)"),

	statsAddictMoyen(4, b.a("ff49f4"), "Stats Addict (moyen)", "Stats Addict (Medium)");

	public final b color;

	public final int index;

	public final String labelFr;
	public final String labelEn;

	Difficulty(final int index, final b color, final String labelFr, final String labelEn) {

		this.index = index;
		this.color = color;
		this.labelFr = labelFr;
		this.labelEn = labelEn;
	}
}
