// Stands in for the engine (obfuscated libGDX-like build): scene2d DelayAction.
package com.badlogic.gdx.f.a.a;

/** Waits for a duration, then runs the wrapped action if there is one. */
public class d extends e {
	private float duration;
	private float time;

	@Override
	public boolean a(float delta) {
		if (time < duration) {
			time += delta;
			if (time < duration) {
				return false;
			}
			delta = time - duration;
		}
		return action == null || action.a(delta);
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	@Override
	public void restart() {
		super.restart();
		time = 0f;
	}
}
