package com.beldalia.game.hud;

import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.localization.Strings;

/**
 * Action de lancement de l'effet de gain de médaille.
 */
class MedalUnlockAction extends com.badlogic.gdx.f.a.a_2 {

	/**
	 * Panneau de statistiques concerné
	 */
	private StatsPanel owner;

	/**
	 * Index de ligne de point à animer
	 */
	private int index;

	/**
	 * Valeur à ajouter au point
	 */
	private int bonus;

	/**
	 * Niveau de médaille donné
	 */
	private int level;

	/**
	 * Vrai si l'action a déjà été exécutée
	 */
	private boolean done;

	private MedalUnlockAction() {
	}

	/**
	 * Initialise l'action.
	 * 
	 * @param owner
	 *            panneau de stats concerné
	 * @param index
	 *            index de ligne
	 * @param bonus
	 *            valeur à ajouter
	 * @param level
	 *            niveau de la médaille
	 */
	public final MedalUnlockAction configure(final StatsPanel owner, final int index,
			final int bonus, final int level) {
		this.owner = owner;
		this.index = index;
		this.bonus = bonus;
		this.level = level;
		// Resetting done lets a reused instance fire again after configure().
		this.done = false;
		return this;
	}

	@Override
	public final boolean a(final float delta) {
		if (!this.done) {
			// Runs once however often it is called. Levels 0 to 4 play sounds 1 to 5, and higher
			// levels play sound 6.
			this.done = true;
			// lancement du son de médaille
			SoundManager.play("effet-medaille-"
					+ (this.level <= 4 ? (this.level + 1) : 6));
			// le libellé de la ligne peut être absent
			if (this.bonus != 0 && this.owner.labels[this.index] != null) {
				// The row value accumulates, and the label shows the running total, not just this
				// bonus. A zero bonus leaves it untouched.
				this.owner.values[this.index] += this.bonus;
				this.owner.labels[this.index].a("+"
						+ Strings.formatPoints(Formatter.formatNumber(this.owner.values[this.index])));
			}
		}
		return true; // false > appliquer une autre fois l'action
	}
}
