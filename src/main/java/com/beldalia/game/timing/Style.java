/*
 * Mutable display settings for a SceneNode; a new Style is visible and fully opaque, and the other
 * fields start at zero or null.
 */
package com.beldalia.game.timing;

import com.badlogic.gdx.graphics.Color;

public final class Style {
    public boolean visible;
    public float alpha;
    public Color tint;
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;
    public int   layer;

    public Style()
    {
        alpha   = 1.0f;
        visible = true;
    }
}
