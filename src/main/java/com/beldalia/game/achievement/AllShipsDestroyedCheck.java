/*
 * Checks that a level with at least one 'V' cell was cleared exactly: it counts every 'V' in the
 * map rows and compares that count with two current stats.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.LevelMap;

final class AllShipsDestroyedCheck implements BoolRule {

    AllShipsDestroyedCheck() {
    }

    @Override
    public final boolean isMet(Goal goal, LevelMap scene, Stats now, Stats before, LevelProgress state) {
        int total = 0;
        for (int r = 0; r < scene.rows.length; r++) {
            String row = scene.rows[r];
            for (int c = 0; c < row.length(); c++) {
                if (row.charAt(c) == 'V') {
                    total++;
                }
            }
        }
        // Three 'V' cells pass only with nbVaisseauxTues 3, nbMunitionsUtilisees 3 and positive
        // pauseTicks; a map with no 'V' never passes.
        return total > 0 && total == now.get(StatKey.nbVaisseauxTues) && total == now.get(StatKey.nbMunitionsUtilisees) && scene.pauseTicks > 0;
    }
}
