// Stands in for the engine (obfuscated libGDX-like build): scene2d SizeToAction.
package com.badlogic.gdx.f.a.a;

/** Resizes the actor to a target size. */
public class o extends p {
	private float startWidth;
	private float startHeight;
	private float endWidth;
	private float endHeight;

	@Override
	protected void begin() {
		startWidth = getActor().k();
		startHeight = getActor().l();
	}

	@Override
	protected void b(float percent) {
		getActor().b(startWidth + (endWidth - startWidth) * percent, startHeight + (endHeight - startHeight) * percent);
	}

	/** Sets the target size. */
	public void a(float width, float height) {
		endWidth = width;
		endHeight = height;
	}
}
