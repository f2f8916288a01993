// Stands in for the engine (obfuscated libGDX-like build): scene2d SequenceAction.
package com.badlogic.gdx.f.a.a;

/** Runs its actions one after the other; finished after the last. */
public class n extends g {
	private int index;

	@Override
	public boolean a(float delta) {
		if (index >= actions.size()) {
			return true;
		}
		if (actions.get(index).a(delta)) {
			if (getActor() == null) {
				return true;
			}
			index++;
			return index >= actions.size();
		}
		return false;
	}

	@Override
	public void restart() {
		super.restart();
		index = 0;
	}
}
