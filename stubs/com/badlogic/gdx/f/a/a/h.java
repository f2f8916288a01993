// Stands in for the engine (obfuscated libGDX-like build): scene2d RelativeTemporalAction.
package com.badlogic.gdx.f.a.a;

/** A temporal action that applies the change since the last update. */
public abstract class h extends p {
	private float lastPercent;

	@Override
	protected void begin() {
		lastPercent = 0f;
	}

	@Override
	protected void b(float percent) {
		updateRelative(percent - lastPercent);
		lastPercent = percent;
	}

	protected abstract void updateRelative(float percentDelta);
}
