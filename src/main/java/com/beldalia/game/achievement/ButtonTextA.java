package com.beldalia.game.achievement;

import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.ScaffoldLevel;

final class ButtonTextA implements TextSupplier {
    @Override
    public final String text() {
        return ScaffoldLevel.current.isCommon() ? Strings.firstObjectiveWithCount(Integer.valueOf(50))
                : Strings.firstObjective();
    }
}
