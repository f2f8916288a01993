/*
 * Returns the fixed label "20" for any goal, ignoring both arguments; j0 uses it.
 */
package com.beldalia.game.achievement;

final class FixedTwentyText implements TextLabel {
    FixedTwentyText() {
    }

    @Override
    public final String label(Goal goal, LevelProgress levelProgress) {
        return "20";
    }
}
