package com.beldalia.game.achievement;

final class ScoreLabel4 implements TextLabel {

    ScoreLabel4() {
    }

    @Override
    public final String text(Goal goal, LevelProgress state) {
        // Supplier target passed through Formatter.
        return Formatter.format(goal.supplier.get());
    }
}
