// Stands in for the engine (obfuscated libGDX-like build): scene2d RotateByAction.
package com.badlogic.gdx.f.a.a;

/** Rotates the actor by an amount of degrees. */
public class k extends h {
	private float amount;

	@Override
	protected void updateRelative(float percentDelta) {
		getActor().setRotation(getActor().getRotation() + amount * percentDelta);
	}

	/** Sets the amount to a full turn. */
	public void e() {
		amount = 360f;
	}
}
