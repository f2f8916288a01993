/*
 * Draws the InitRegions.backgroundYellow region over actors, but only while the static enabled
 * flag is true; every method does nothing otherwise.
 */
package com.beldalia.game.ui;

import com.beldalia.game.assets.InitRegions;

public final class DebugDraw {
    /**
     * Static and false by default, so one switch governs all three methods across the whole
     * program.
     */
    public static boolean enabled = false;

    public static void drawBounds(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, com.badlogic.gdx.f.a.b_2 actor) {
        if (enabled) {
            // White tint at half the passed alpha; alpha 0.8 gives 0.4.
            batch.a(1f, 1f, 1f, 0.5f * alpha);
            batch.a(InitRegions.backgroundYellow, actor.i(), actor.j(), actor.k(), actor.l());
        }
    }

    public static void drawOffsetBounds(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, com.badlogic.gdx.f.a.b_2 actor, com.badlogic.gdx.f.a.b_2 offset) {
        if (enabled) {
            batch.a(1f, 1f, 1f, 0.5f * alpha);
            // Adds offset's i() and j() to the actor's own, while k() and l() stay the actor's.
            batch.a(InitRegions.backgroundYellow, actor.i() + offset.i(), actor.j() + offset.j(),
                    actor.k(), actor.l());
        }
    }

    public static void drawNestedBounds(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha,
            com.badlogic.gdx.f.a.b_2 outer, com.badlogic.gdx.f.a.b_2 middle, com.badlogic.gdx.f.a.b_2 inner) {
        if (enabled) {
            batch.a(1f, 1f, 1f, 0.5f * alpha);
            // Sums i() and j() over all three actors, e.g. 5 + 10 + 2 = 17, while k() and l() come
            // from outer alone.
            batch.a(InitRegions.backgroundYellow,
                    outer.i() + (middle.i() + inner.i()),
                    outer.j() + (middle.j() + inner.j()),
                    outer.k(), outer.l());
        }
    }
}
