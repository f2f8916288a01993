package com.beldalia.game.achievement;

final class ScoreTextLabel implements TextLabel {

    ScoreTextLabel() {
    }

    @Override
    public final String text(Goal goal, LevelProgress state) {
        // Supplier target passed through Formatter.
        return Formatter.format(goal.supplier.get());
    }
}
