/*
 * Supplies the seventh objective's text, using the count-taking variant with 50 in community
 * campaigns and the plain one otherwise.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.Campaign;

final class ButtonTextG implements TextSupplier {
    @Override
    public final String text() {
        return Campaign.current.isCommunity() ? Strings.seventhObjectiveWithCount(Integer.valueOf(50))
                : Strings.seventhObjective();
    }
}
