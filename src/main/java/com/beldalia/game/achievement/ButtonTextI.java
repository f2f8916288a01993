/*
 * Names the completion objective, choosing the common variant in community campaigns and the plain
 * one otherwise.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.Campaign;

final class ButtonTextI implements NameProvider {
    @Override
    public final String getName() {
        return Campaign.current.isCommunity() ? Strings.commonCompletionObjective() : Strings.completionObjective();
    }
}
