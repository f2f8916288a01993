package com.beldalia.game.achievement;

import com.beldalia.game.localization.Strings;

/**
 * Builds the text from the formatted valueRule result plus the unit label, then adds a
 * pending-medal part.
 */
final class ProgressLabel implements TextRule {

    ProgressLabel() {
    }

    @Override
    public final String format(Goal goal, Stats stats, LevelProgress state) {
        MedalTally tally = MedalCounter.countMedals(state);
        String result = String.valueOf(Formatter.formatNumber(goal.valueRule.compute(goal, stats, state))) + " " + Strings.unitLabel();
        // countMedals counts pending medals as earned but not spent; any pending medal picks the
        // counted text, and zero picks the no-pending text.
        if (tally.pending > 0) {
            result = String.valueOf(result) + " " + Strings.pendingLabel(tally.pending, Formatter.formatNumber(tally.pending));
        } else {
            result = String.valueOf(result) + " " + Strings.noPendingLabel();
        }
        return result;
    }
}
