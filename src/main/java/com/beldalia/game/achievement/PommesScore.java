/*
 * Apples still needed: the goal's target minus nbPommes, negative once the target is passed.
 */
package com.beldalia.game.achievement;

final class PommesScore implements IntRule {

    PommesScore() {
    }

    @Override
    public final int compute(Goal goal, Stats stats, LevelProgress state) {
        return goal.target.get() - stats.get(StatKey.nbPommes);
    }
}
