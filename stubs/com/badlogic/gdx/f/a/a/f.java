// Stands in for the engine (obfuscated libGDX-like build): scene2d MoveToAction.
package com.badlogic.gdx.f.a.a;

/** Moves the actor to a position. */
public class f extends p {
	private float startX;
	private float startY;
	private float endX;
	private float endY;

	@Override
	protected void begin() {
		startX = getActor().i();
		startY = getActor().j();
	}

	@Override
	protected void b(float percent) {
		getActor().a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}

	public void setPosition(float x, float y) {
		endX = x;
		endY = y;
	}
}
