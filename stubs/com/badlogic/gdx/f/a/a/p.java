// Stands in for the engine (obfuscated libGDX-like build): scene2d TemporalAction.
package com.badlogic.gdx.f.a.a;

/** An action that runs over a duration, reporting its progress to b(percent). */
public abstract class p extends com.badlogic.gdx.f.a.a_2 {
	private float duration;
	private float time;
	private com.badlogic.gdx.math.c interpolation;
	private boolean began;
	private boolean complete;

	public p() {
	}

	public p(float duration) {
		this.duration = duration;
	}

	public p(float duration, com.badlogic.gdx.math.c interpolation) {
		this.duration = duration;
		this.interpolation = interpolation;
	}

	@Override
	public boolean a(float delta) {
		if (complete) {
			return true;
		}
		if (!began) {
			begin();
			began = true;
		}
		time += delta;
		complete = time >= duration;
		float percent;
		if (complete) {
			percent = 1f;
		} else {
			percent = time / duration;
			if (interpolation != null) {
				percent = interpolation.a(percent);
			}
		}
		b(percent);
		if (complete) {
			end();
		}
		return complete;
	}

	/** Called before the first update. */
	protected void begin() {
	}

	/** Called after the last update. */
	protected void end() {
	}

	/** Applies the progress, from 0 to exactly 1 at the end. */
	protected abstract void b(float percent);

	@Override
	public void restart() {
		time = 0f;
		began = false;
		complete = false;
	}

	/** Sets the duration in seconds. */
	public void d(float duration) {
		this.duration = duration;
	}

	/** Sets the interpolation (null = linear). */
	public void a(com.badlogic.gdx.math.c interpolation) {
		this.interpolation = interpolation;
	}
}
