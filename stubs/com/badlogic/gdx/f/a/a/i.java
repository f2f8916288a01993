// Stands in for the engine (obfuscated libGDX-like build): scene2d RemoveActorAction.
package com.badlogic.gdx.f.a.a;

/** Removes the actor from its parent. */
public class i extends com.badlogic.gdx.f.a.a_2 {
	private boolean removed;

	@Override
	public boolean a(float delta) {
		if (!removed) {
			removed = true;
			getActor().remove();
		}
		return true;
	}

	@Override
	public void restart() {
		removed = false;
	}
}
