/*
 * Wraps a raw int key code as a KeyCode, converted once at construction and kept in the public
 * type field.
 */
package com.beldalia.game.timing;

import com.beldalia.game.model.KeyCode;

public final class KeyPress {
    public KeyCode type;

    /**
     * The int is mapped once through KeyCode.fromCode.
     */
    public KeyPress(int code)
    {
        type = KeyCode.fromCode(code);
    }
}
