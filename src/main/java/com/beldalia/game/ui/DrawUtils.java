package com.beldalia.game.ui;

import com.badlogic.gdx.f.a.b.ad;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.ah;
import com.shared.util.ValueSetter;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;

/**
 * UI drawing and interaction utilities.
 *
 * <p>Handles toggle button states, decorative frame drawing, scaled values,
 * and panel rendering with gradient backgrounds.</p>
 */
public final class DrawUtils {
	/** Temporary vector for coordinate calculations. */
	private static final ah origin = new ah(0, 0);

	/**
	 * Sets a menu button as toggled on or off.
	 * <p>Passes the state to the actor, hands the inverted state to the optional
	 * setters and calls {@code L()} on the nearest {@link ad} ancestor.</p>
	 *
	 * @param button   The checkbox/button actor to toggle.
	 * @param toggled  {@code true} to turn on.
	 * @param on       Setter receiving the inverted state ({@code null} to skip).
	 * @param off      Setter receiving the inverted state ({@code null} to skip).
	 */
	public static void setToggled(com.badlogic.gdx.f.a.b_2 button, boolean toggled, ValueSetter on, ValueSetter off) {
		button.a(toggled);

		if (on != null) {
			on.set(Boolean.valueOf(!toggled));
		}

		if (off != null) {
			off.set(Boolean.valueOf(!toggled));
		}

		// Walk up the actor hierarchy to find the parent group.
		for (com.badlogic.gdx.f.a.b_2 parent = button.f(); parent != null; parent = parent.f()) {
			if (parent instanceof ad) {
				((ad) parent).L();
				// Only the nearest ancestor of type ad gets L(); the walk stops there.
				break;
			}
		}
	}

	/**
	 * Draws a decorative frame with a gradient blue background and a top border.
	 *
	 * @param actor The actor occupying the frame area.
	 * @param batch The sprite batch to draw into.
	 * @param fade  Current fade factor (0.0--1.0).
	 */
	public static void drawFrame(com.badlogic.gdx.f.a.b_2 actor, com.badlogic.gdx.graphics.g2d.a_2 batch, float fade) {
		// Accumulate the actor's absolute screen position by walking up the parent chain.
		float x = actor.i();
		float y = actor.j();

		for (com.badlogic.gdx.f.a.b_2 parent = actor.f(); parent != null; parent = parent.f()) {
			x += parent.i();
			y += parent.j();
		}

		// Draw the background region over the actor's area.
		batch.a(1.0F, 1.0F, 1.0F, 0.75F * fade);
		batch.a(
				BackgroundRegions.header, x, y,
				actor.k(), actor.l()
		);

		// Draw the gradient blue background (mirrored) and the top gradient overlay.
		ac bgBlue = BackgroundRegions.backgroundBlue;
		// The region value is changed in place below. drawPanel draws the same region, so the
		// value must be put back before returning.
		int origRegionHeight = bgBlue.p();
		// Scaled by l() over c(), then truncated. For example, 512 * 300 / 600 gives 256.
		bgBlue.c((int) (origRegionHeight * actor.l() / com.badlogic.gdx.g.b.c()));

		batch.a(0.75F, 0.75F, 0.75F, 0.33F * fade);
		// Starts at x + k() because the -1 factor mirrors the draw back over the span that begins
		// at x.
		batch.a(
				bgBlue,
				x + actor.k(), y,
				0, 0,
				actor.k(), actor.l(),
				-1.0F, 1.0F, 0.0F
		);

		// Restore the value read above so later draws of this shared region are unaffected.
		bgBlue.c(origRegionHeight);
		batch.a(1.0F, 1.0F, 1.0F, 0.7F);
		batch.a(UiRegions.gradientBlackTop, x, y + actor.l(), actor.k(), ScreenLayout.scale);
	}

	/**
	 * Sets an integer value scaled by the current screen scale factor.
	 *
	 * @param setter The value setter to apply the scaled value to.
	 * @param value  The base value to scale (truncated to int after scaling).
	 */
	public static void setScaledValue(ValueSetter setter, float value) {
		if (setter != null) {
			// Truncates toward zero, so scale 3 and value 2.5 give 7. A null setter is ignored.
			setter.set((int) (ScreenLayout.scale * value));
		}
	}

	/**
	 * Draws a semi-transparent panel with vertical gradient background.
	 *
	 * @param panel    The panel actor to render inside.
	 * @param topBar   The top background bar actor (for y-coordinate calculation).
	 * @param bottomBar The bottom background bar actor (for y-coordinate calculation).
	 * @param batch    The sprite batch.
	 * @param fade     Fade factor for transparency (0.0--1.0).
	 */
	public static void drawPanel(com.badlogic.gdx.f.a.b_2 panel, com.badlogic.gdx.f.a.b_2 topBar, com.badlogic.gdx.f.a.b_2 bottomBar, com.badlogic.gdx.graphics.g2d.a_2 batch, float fade) {
		// Reset before each call so the value read depends only on that bar.
		origin.a(0, 0);
		// The panel spans from spacing below the bottom bar to spacing above the top bar plus its
		// l().
		float topY = topBar.b(origin).e + topBar.l() + ScreenLayout.spacing;

		origin.a(0, 0);
		float bottomY = bottomBar.b(origin).e - ScreenLayout.spacing;

		// Tint with panel color at low opacity.
		b panelColor = panel.t();
		batch.a(panelColor.p * 0.2F, panelColor.q * 0.2F, panelColor.r * 0.2F, panelColor.s * 0.85F * fade);
		// Widened by one unit on each side: i() 10 and k() 100 give a start of 9 and a width of
		// 102.
		float panelLeft = panel.i() - 1;
		float panelRight = panel.k() + 2;
		// Starts at the right edge (panelLeft + panelRight) because the -1 factor mirrors the draw
		// back to panelLeft.
		batch.a(BackgroundRegions.backgroundBlue, panelLeft + panelRight, bottomY, 0, 0, panelRight, topY - bottomY, -1.0F, 1.0F, 0);

		// Draw top and bottom shadow gradients.
		batch.a(UiRegions.gradientBlackBottom, panel.i() - 1, bottomY - ScreenLayout.scale, 2 + panel.k(), ScreenLayout.scale);
		batch.a(UiRegions.gradientBlackTop, panel.i() - 1, topY, panel.k() + 2, ScreenLayout.scale);
	}
}
