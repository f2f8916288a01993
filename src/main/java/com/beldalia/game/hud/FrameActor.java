package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.ah;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.DebugDraw;

/**
 * Draws one region of UiRegions.bending, with ScreenLayout.scale as the drawn height.
 */
public final class FrameActor extends b_2 {
    
    // 1-based index of the texture region within UiRegions.bending
    private int frameIndex;

    // Create actor with specific frame index
    public FrameActor(int index) {
        this.frameIndex = index;
    }

    @Override
    public float l() {
        return ScreenLayout.scale;
    }

    // Calculate proportional width based on region ratio
    @Override
    public float k() {
        // Region 0 sets the ratio for every frame. The result is truncated, e.g. 30 / 60 * 40
        // gives 20.
        ac region = (ac) UiRegions.bending.a(0);
        int rawHeight = (int) (((float) region.o() / region.p()) * ScreenLayout.scale);
        return rawHeight;
    }

    @Override
    public void a(a_2 batch, float parentAlpha) {
        DebugDraw.drawBounds(batch, parentAlpha, this);
        
        // Apply color and opacity from actor state
        com.badlogic.gdx.graphics.b tint = t();
        // The tint alpha is multiplied by parentAlpha, so a fading parent fades the frame too.
        batch.a(tint.p, tint.q, tint.r, tint.s * parentAlpha);
        
        // Render the specific frame from UiRegions.bending set
        ah currentFrame = (ah) UiRegions.bending.a(frameIndex - 1);
        batch.a(currentFrame, i(), j(), k(), ScreenLayout.scale);
    }
}
