/*
 * Draws a framed bar whose cursor and fill show value out of maximum, using a different cursor
 * region once markComplete has been called. Each draw temporarily changes the width or offset of
 * shared static regions and restores them afterwards.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.DebugDraw;

/**
 * Barre de progression avec curseur.
 */
public final class ProgressBar extends b_2 {

	private boolean complete;
	private int maximum;
	private int value;

	public final void setMaximum(final int maximum) {
		this.maximum = Math.max(0, maximum);
	}

	public final void setValue(final int value) {
		// Clamped against the current maximum, so maximum must be set first; with maximum 10,
		// setValue(15) stores 10.
		this.value = Math.max(0, Math.min(value, this.maximum));
	}

	public final void markComplete() {
		this.complete = true;
	}

	@Override
	public final float l() {
		// Rounds scale up to an even number: 7 becomes 8 and 8 stays 8.
		return ScreenLayout.scale + (ScreenLayout.scale % 2 != 0 ? 1 : 0);
	}

	@Override
	public final float k() {
		return (int) (((float) UiRegions.pointsBarFrame.o() / UiRegions.pointsBarFrame.p()) * ScreenLayout.scale);
	}

	@Override
	public final void a(final a_2 batch, final float parentAlpha) {
		DebugDraw.drawBounds(batch, parentAlpha, this);
		// teinte UI
		b color = t();
		batch.a(color.p, color.q, color.r, color.s * parentAlpha);
		// frame
		ac barFrame = UiRegions.pointsBarFrame;
		batch.a(barFrame, i(), j(), k(), l());
		// jeton
		int ballSize = (int) (l() / 2f);
		int internalSize = (int) k() - ballSize - 1;
		int maxPos = internalSize - ballSize;
		// Integer maths: with l() 8 and k() 100, ballSize is 4 and maxPos 91; value 5 of 10 gives
		// 5*91/10 = 45, so ballPos is 50. A maximum of 0 keeps the cursor at the start.
		int ballPos = ballSize + 1 + (this.maximum == 0 ? 0 : this.value * maxPos / this.maximum);
		// extrémité gauche : moitié gauche de la bille, largeur de la région restaurée ensuite
		ac ball = UiRegions.ratingBallOn;
		int originalWidth = ball.o();
		int w2 = originalWidth / 2;
		ball.b(w2);
		batch.a(ball, i(), j(), l() / 2f, l());
		ball.b(originalWidth);
		if (this.complete) {
			ball = UiRegions.ratingBallOnHead;
		}
		// curseur : moitié droite de la bille
		int originalScrollX = ball.n();
		// Shifting the region start by half its width selects the right half of the ball.
		ball.a(w2 + originalScrollX);
		ball.b(w2);
		batch.a(ball, i() + ballPos, j(), l() / 2f, l());
		ball.a(originalScrollX);
		ball.b(originalWidth);
		// barre remplie
		float pixDiv = barFrame.p() / l();
		int binWidth = UiRegions.pointsBarBar.o();
		int maxBWidth = (int) (pixDiv * ballPos);
		UiRegions.pointsBarBar.b(maxBWidth);
		batch.a(UiRegions.pointsBarBar, i(), j(), ballPos, l());
		UiRegions.pointsBarBar.b(binWidth);
	}
}
