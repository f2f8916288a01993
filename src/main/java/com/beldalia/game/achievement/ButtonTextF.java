/*
 * Supplies the sixth objective's text, using the count-taking variant with 50 in community
 * campaigns and the plain one otherwise.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.Campaign;

final class ButtonTextF implements TextSupplier {
    @Override
    public final String text() {
        return Campaign.current.isCommunity() ? Strings.sixthObjectiveWithCount(Integer.valueOf(50))
                : Strings.sixthObjective();
    }
}
