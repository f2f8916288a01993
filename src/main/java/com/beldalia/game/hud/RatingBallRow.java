/*
 * Draws totalCount rating balls from left to right, each a ScreenLayout.scale square, separated by
 * a gap of scale/8 truncated to an int. Every slot gets the unlit region, and the lit region is
 * drawn over the first filledCount. The batch colour is set from t() times parentAlpha before the
 * loop. k() and l() give the matching width and an even height.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.DebugDraw;

/**
 * Ligne de pastilles dont les premières sont allumées. <br>
 * Hauteur : une unité d'écran arrondie au nombre pair.
 */
public final class RatingBallRow extends b_2 {

	private int filledCount;
	private int totalCount;

	public RatingBallRow(final int filledCount, final int totalCount) {
		super();
		this.filledCount = filledCount;
		this.totalCount = totalCount;
	}

	/**
	 * Odd scales round up to even: scale 15 gives 16, and scale 16 stays 16.
	 */
	@Override
	public final float l() {
		// Even height, the same rounding as ProgressBar.
		return ScreenLayout.scale + (ScreenLayout.scale % 2 != 0 ? 1 : 0);
	}

	@Override
	public final float k() {
		// n icons plus n-1 gaps: scale 16 gives gap 2, and 5 icons give width 88.
		return ScreenLayout.scale * this.totalCount + (this.totalCount - 1) * RatingBallRow.getGap();
	}

	private static int getGap() {
		// Truncated: scale 20 gives 2.5, which is cast to 2.
		return (int) (ScreenLayout.scale * 2f / 16f);
	}

	@Override
	public final void a(final a_2 batch, final float parentAlpha) {
		DebugDraw.drawBounds(batch, parentAlpha, this);
		// teinte UI
		b color = t();
		batch.a(color.p, color.q, color.r, color.s * parentAlpha);
		// dessin du point
		for (int i = 0; i < this.totalCount; i++) {
			// x is the offset from i(); i() is added at each draw call.
			float x = i * (ScreenLayout.scale + RatingBallRow.getGap());
			batch.a(UiRegions.ratingBallOff, x + i(), j(), ScreenLayout.scale, ScreenLayout.scale);
			// The lit ball is drawn over the unlit one. A filledCount above totalCount just lights
			// every ball.
			if (i < this.filledCount) {
				batch.a(UiRegions.ratingBallOn, x + i(), j(), ScreenLayout.scale, ScreenLayout.scale);
			}
		}
	}
}
