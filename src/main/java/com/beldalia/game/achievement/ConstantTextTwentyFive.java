/*
 * Label that always returns "25", ignoring both the goal and progress.
 */
package com.beldalia.game.achievement;

final class ConstantTextTwentyFive implements TextLabel {
    @Override
    public final String label(Goal goal, LevelProgress progress) {
        return "25";
    }
}
