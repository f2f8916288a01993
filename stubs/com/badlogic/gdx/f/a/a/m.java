// Stands in for the engine (obfuscated libGDX-like build): scene2d ScaleToAction.
package com.badlogic.gdx.f.a.a;

/** Scales the actor to a target scale. */
public class m extends p {
	private float startX;
	private float startY;
	private float endX;
	private float endY;

	@Override
	protected void begin() {
		startX = getActor().getScaleX();
		startY = getActor().getScaleY();
	}

	@Override
	protected void b(float percent) {
		getActor().setScale(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}

	public void setScale(float x, float y) {
		endX = x;
		endY = y;
	}
}
