/*
 * Draws a preset's frames in one row. It draws getIconCount frames from pickFrame, 2.15/16 of
 * scale apart, each turned 90 degrees about its centre. It then draws the preview frame at the
 * right edge. k() and l() report the width and height from the same sums, so the reported size
 * matches what is drawn.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.ui.DebugDraw;

/**
 * Bande d'images tirées du préréglage, suivie de son image finale.
 */
public final class PresetFrameStrip extends b_2 {

	private Preset medal;

	public PresetFrameStrip(final Preset medal) {
		this.medal = medal;
	}

	@Override
	public final void a(final a_2 batch, final float parentAlpha) {
		super.a(batch, parentAlpha);
		DebugDraw.drawBounds(batch, parentAlpha, this);
		batch.a(1f, 1f, 1f, parentAlpha);
		int count = getIconCount();
		float y = j();
		// Pivot at the centre of the scale-sized icon for the 90-degree rotation.
		float ia2 = ScreenLayout.scale / 2f;
		for (int i = 0; i < count; i++) {
			// getIconCount is called again for each frame and passed as the total, so pickFrame
			// always gets the same count the loop runs to.
			ac frame = this.medal.pickFrame(getIconCount(), i);
			// The step is 2.15/16 of scale while icons are scale wide, so icons overlap.
			float x = i() + i * getIconSize();
			batch.a(frame, x, y, ia2, ia2, ScreenLayout.scale, ScreenLayout.scale, 1f, 1f, 90f);
		}
		// The final frame is right-aligned, which matches the extra scale in k().
		float x = i() + k() - ScreenLayout.scale;
		ac frame = this.medal.getPreviewFrame();
		batch.a(frame, x, y, ia2, ia2, ScreenLayout.scale, ScreenLayout.scale, 1f, 1f, 90f);
	}

	private static float getIconSize() {
		return 2.15f * ScreenLayout.scale / 16f;
	}

	private int getIconCount() {
		// Truncated: a size value of 0.5 gives 22 icons.
		return (int) (45f * this.medal.getSize().getValue());
	}

	@Override
	public final float k() {
		// A size of zero gives no strip frames and a width of exactly one scale, all of it taken
		// by the preview frame.
		return PresetFrameStrip.getIconSize() * this.getIconCount() + ScreenLayout.scale;
	}

	@Override
	public final float l() {
		return ScreenLayout.scale;
	}
}
