// Stands in for the engine (obfuscated libGDX-like build): scene2d AlphaAction.
package com.badlogic.gdx.f.a.a;

/** Changes the actor's alpha to a target value. */
public class b extends p {
	private float start;
	private float end;

	@Override
	protected void begin() {
		start = getActor().t().s;
	}

	@Override
	protected void b(float percent) {
		getActor().t().s = start + (end - start) * percent;
	}

	/** Sets the target alpha. */
	public void c(float alpha) {
		this.end = alpha;
	}
}
