package com.beldalia.game.achievement;

final class PommesScore2 implements IntRule {

    PommesScore2() {
    }

    @Override
    public final int value(Goal goal, Stats stats, LevelProgress state) {
        // Apples still missing: the target minus nbPommes, negative once exceeded.
        return goal.supplier.get() - stats.get(StatKey.nbPommes);
    }
}
