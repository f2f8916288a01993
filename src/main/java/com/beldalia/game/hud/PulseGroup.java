/*
 * Builds a vertical button: an optional shadow icon, a frame icon and a title label. ClickHandler
 * calls playPulse, which queues a scale-up and scale-down on frameWrap, then onFinish, then a
 * FlagResetter. Because the animating flag is static, only one pulse across all instances runs at
 * a time, and clicks during it are ignored. L() sizes both icon cells from the PanelSize
 * multiplier times ScreenLayout.scale. playFade queues delayed actions on the frame icon and fades
 * the title in from alpha 0.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.a.d;
import com.badlogic.gdx.f.a.a.m;
import com.badlogic.gdx.f.a.a.n;
import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.DebugDraw;

public final class PulseGroup extends p {
	private Runnable onFinish;

	/**
	 * Shared by every instance: set in playPulse and cleared only when the queued FlagResetter
	 * runs at the end of a sequence.
	 */
	protected static boolean animating = false;
	/**
	 * Created lazily once and reused; it touches only the static flag, so whichever instance
	 * creates it does not matter.
	 */
	private static Runnable sharedCallback;

	private a_2 shadowWrap;
	private com.a.a.c shadowImage;
	private a_2 frameWrap;
	private com.a.a.c frameImage;

	private b titleLabel;

	private PanelSize size;

	public PulseGroup(ac img, String title, i skin) {
		this(img, title, PanelSize.Mid, skin, false);
	}

	public PulseGroup(ac img, String title, PanelSize size, i skin) {
		this(img, title, size, skin, false);
	}

	public PulseGroup(ac img, String title, PanelSize actorSize, i assets, boolean useShadow) {
		a(com.badlogic.gdx.f.a.l.enabled);
		this.size = actorSize;
		a(assets);

		G().f();
		D();

		if (useShadow) {
			shadowWrap = new a_2();
			shadowWrap.a(new o(UiRegions.bigButtonGooglePlayGameNoCircle));
			shadowImage = d(shadowWrap).c().j();
		}

		frameWrap = new a_2();
		setIcon(img);

		frameImage = d(frameWrap).c();
		if (useShadow) {
			frameImage.h();
		}

		String labelStyle = "mid";
		// Small uses "default" and Big uses "big"; VerySmall and Mid fall through to "mid".
		if (PanelSize.Small.equals(actorSize)) {
			labelStyle = "default";
		} else if (PanelSize.Big.equals(actorSize)) {
			labelStyle = "big";
		}
		titleLabel = new b(title, assets, labelStyle);

		titleLabel.B();
		D();

		d(titleLabel).c().a(Integer.valueOf(useShadow ? 2 : 1));

		a(new ClickHandler(this));
	}

	// Sizes the icons from the panel size
	@Override
	public void L() {
		// Example: Mid (5) with ScreenLayout.scale 20 gives 100, and each wrapper gets 50 × 50.
		// The int division rounds down odd values, so 101 gives 50.
		int displayDimension = (int) (size.getScale() * ScreenLayout.scale);

		if (shadowImage != null) {
			shadowImage.a(displayDimension);
		}
		if (shadowWrap != null) {
			shadowWrap.c(displayDimension / 2, displayDimension / 2);
		}

		if (frameImage != null) {
			frameImage.a(displayDimension);
		}
		if (frameWrap != null) {
			frameWrap.c(displayDimension / 2, displayDimension / 2);
		}
		super.L();
	}

	// Swaps the frame icon
	public void setIcon(ac newIcon) {
		// A null icon leaves the frame wrapper with a null drawable rather than throwing here.
		o iconDrawable = newIcon == null ? null : new o(newIcon);
		frameWrap.a(iconDrawable);
	}

	// Updates button text
	public void setTitle(String newTitle) {
		titleLabel.a(newTitle);
	}

	// Sets the action to trigger after animation
	public void setOnFinish(Runnable onFinishAction) {
		this.onFinish = onFinishAction;
	}

	@Override
	protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, float x, float y) {
		super.a(batch, alpha, x, y);
		DebugDraw.drawBounds(batch, alpha, this);
	}

	// Plays a short scale up and down effect
	public void playPulse() {
		// A click while any instance is pulsing does nothing, including skipping its onFinish.
		if (!animating) {
			animating = true;

			if (sharedCallback == null) {
				sharedCallback = new FlagResetter(this);
			}

			runPulseAnimation(frameWrap, onFinish, sharedCallback);
		}
	}

	public static void runPulseAnimation(b_2 target, Runnable onFinish, Runnable sharedCallback) {
		// Scales to 1.15 over 0.15 s, then back to 1 over 0.1 s, so the callbacks start after
		// about 0.25 s.
		m scaleUp = com.badlogic.gdx.f.a.a.a_2.b(1.15f, 1.15f, 0.15f, com.badlogic.gdx.math.c.z);
		m scaleDown = com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.1f, com.badlogic.gdx.math.c.y);
		com.badlogic.gdx.f.a.a.l finishAction = com.badlogic.gdx.f.a.a.a_2.a(onFinish);
		com.badlogic.gdx.f.a.a.l resetAction = com.badlogic.gdx.f.a.a.a_2.a(sharedCallback);

		n sequence = (n) com.badlogic.gdx.f.a.a.a_2.a(n.class);
		sequence.a(scaleUp);
		sequence.a(scaleDown);
		// onFinish runs before the reset, so animating is still true inside it, and a playPulse
		// called from onFinish is ignored.
		sequence.a(finishAction);
		sequence.a(resetAction);

		target.a(sequence);
	}

	public static boolean isAnimating() {
		return animating;
	}

	@Override
	protected void b(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		if (h()) {
			super.b(batch, parentAlpha);
		}
	}

	// Fades the icon and title in after a delay
	public void playFade(float delay) {
		// Queues a delay followed by the same two-float-and-duration factory used for the pulse,
		// targeting 1, 1 over 1 second on the frame wrapper.
		frameWrap.r();
		frameWrap.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.b(delay),
				com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 1f, com.badlogic.gdx.math.c.C)));

		// Alpha 0 hides the title until the colour action below brings it to targetColor over 1
		// second after the delay.
		titleLabel.b(1f, 1f, 1f, 0f);

		b label = titleLabel;
		d pause = com.badlogic.gdx.f.a.a.a_2.b(delay);
		com.badlogic.gdx.graphics.b targetColor = com.badlogic.gdx.graphics.b.b;
		com.badlogic.gdx.math.o smooth = com.badlogic.gdx.math.c.C;

		com.badlogic.gdx.f.a.a.c fadeAction = (com.badlogic.gdx.f.a.a.c) com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.c.class);
		fadeAction.a(targetColor);
		fadeAction.d(1f);
		fadeAction.a(smooth);

		label.a(com.badlogic.gdx.f.a.a.a_2.a(pause, fadeAction));
	}
}
