/*
 * Returns the fixed label "3" for any goal, ignoring both arguments; j3 uses it.
 */
package com.beldalia.game.achievement;

final class FixedThreeText implements TextLabel {
    FixedThreeText() {
    }

    @Override
    public final String label(Goal goal, LevelProgress levelProgress) {
        return "3";
    }
}
