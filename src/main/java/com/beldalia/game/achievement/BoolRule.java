/*
 * Decides whether a goal is met from the map, two Stats snapshots and level progress.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

public interface BoolRule {

	boolean isMet(final Goal goal, final LevelMap motion, final Stats statsEnCoursPartie, final Stats statsPlayer, final LevelProgress completion);
}
