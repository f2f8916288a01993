package com.beldalia.game.timing;

import com.beldalia.game.model.KeyCode;

public final class LevelHolder {
    public KeyCode type;

    /**
     * The int is mapped once through KeyCode.fromCode.
     */
    public LevelHolder(int i)
    {
        type = KeyCode.fromCode(i);
    }
}
