/*
 * Keeps, per campaign code, the last reward step index reached, in one static map shared by every
 * caller; the index comes either from the pack's current percent via lastReachedStep or straight
 * from the caller.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

import java.util.HashMap;
import java.util.Map;

public final class RewardStepStore {

    /**
     * Maps pack code to the Integer index of the last reward step reached.
     */
    public static Map reachedSteps = new HashMap();

    public static void saveStep(Campaign pack) {
        reachedSteps.put(pack.code, lastReachedStep(pack));
    }

    /**
     * level is stored as given, with no check against the size of pack.steps.
     */
    public static void saveStepValue(Campaign pack, int level) {
        reachedSteps.put(pack.code, level);
    }

    public static int loadStep(Campaign pack) {
        // A stored -1 comes back as -1; only a missing code gives 0.
        Integer val = (Integer) reachedSteps.get(pack.code);
        // An unknown pack code reads as level 0.
        return val != null ? val.intValue() : 0;
    }

    public static int lastReachedStep(Campaign pack) {
        if (pack.steps != null) {
            for (int i = 0; i < pack.steps.size(); i++) {
                // Step i needs (i+1)*100/size percent by integer division, so 3 steps need 33, 66
                // and 100.
                int threshold = (int) Math.floor((i + 1) * 100 / pack.steps.size());
                // For example, with 3 steps and percent 50, step 0 needs 33 and passes, step 1
                // needs 66 and fails, so 0 is returned.
                if (threshold > LevelProgress.forPack(pack).percent) {
                    // Returns the last step passed, or -1 when even the first is not.
                    return i - 1;
                }
            }
            // Reached when percent meets the last threshold, which is always 100; an empty list
            // also lands here and returns -1.
            return pack.steps.size() - 1;
        }
        // Returns -1 when the pack has no steps.
        return -1;
    }
}
