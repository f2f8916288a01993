package com.beldalia.game.achievement;

import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.ScaffoldLevel;

final class ButtonTextC implements TextSupplier {
    @Override
    public final String text() {
        return ScaffoldLevel.current.isCommon() ? Strings.thirdObjectiveWithCount(Integer.valueOf(50))
                : Strings.thirdObjective();
    }
}
